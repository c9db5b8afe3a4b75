/*
 * Dagger members injector that fills the eventBus field of a VoiceCardsFragment from its provider.
 * injectMembers asks the provider for a value on each call and delegates to the static injectMBus,
 * which generated code can also call directly.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VoiceCardsFragmentMembersInjector implements MembersInjector<VoiceCardsFragment> {

    private final Provider<EventBus> provider;

    public VoiceCardsFragmentMembersInjector(Provider<EventBus> provider) {
        this.provider = provider;
    }

    public static MembersInjector<VoiceCardsFragment> create(Provider<EventBus> provider) {
        return new VoiceCardsFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(VoiceCardsFragment instance) {
        injectMBus(instance, this.provider.get());
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardsFragment.mBus")
    public static void injectMBus(VoiceCardsFragment instance, EventBus MBus) {
        // Writes the field directly, so the field must not be private in VoiceCardsFragment.
        instance.eventBus = MBus;
    }
}
