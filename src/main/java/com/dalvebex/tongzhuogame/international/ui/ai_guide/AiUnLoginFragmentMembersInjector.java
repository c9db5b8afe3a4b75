/*
 * Sets the injected field of AiUnLoginFragment for Dagger. It holds a provider for ImProvider;
 * each injectMembers call takes one value from it and writes it into the fragment's mIMProvider
 * field, which has no access modifier.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AiUnLoginFragmentMembersInjector implements MembersInjector<AiUnLoginFragment> {
    /**
     * Asked for a value on every injectMembers call; whether that is a new or shared ImProvider
     * depends on how the provider is bound.
     */
    private final Provider<ImProvider> imProviderFactory;

    public AiUnLoginFragmentMembersInjector(Provider<ImProvider> imProviderFactory) {
        this.imProviderFactory = imProviderFactory;
    }

    public static MembersInjector<AiUnLoginFragment> create(Provider<ImProvider> imProviderFactory) {
        return new AiUnLoginFragmentMembersInjector(imProviderFactory);
    }

    @Override
    public void injectMembers(AiUnLoginFragment instance) {
        injectImProvider(instance, imProviderFactory.get());
    }

    /**
     * Writes the field directly, which compiles only because this class shares the fragment's
     * package and mIMProvider has no access modifier.
     */
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_guide.AiUnLoginFragment.mIMProvider")
    public static void injectImProvider(AiUnLoginFragment instance, ImProvider imProvider) {
        instance.mIMProvider = imProvider;
    }
}
