/*
 * Dagger factory for InviteApi. Each get pulls a Retrofit from its provider and passes it, with
 * the stored module, to the static provideInviteApi. Nothing is cached here, so every get calls
 * retrofit.create again and returns a new client.
 */
package com.dalvebex.model.invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InviteApiModule_ProvideInviteApiFactory implements Factory<InviteApi> {
    private final InviteApiModule module;

    private final Provider<Retrofit> retrofitProvider;

    public InviteApiModule_ProvideInviteApiFactory(InviteApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same module and provider.
     */
    public static InviteApiModule_ProvideInviteApiFactory create(InviteApiModule module, Provider<Retrofit> retrofitProvider) {
        return new InviteApiModule_ProvideInviteApiFactory(module, retrofitProvider);
    }

    /**
     * Callable without a factory instance when a module and a Retrofit are already at hand.
     */
    public static InviteApi provideInviteApi(InviteApiModule instance, Retrofit retrofit) {
        // Wraps the module's result in a precondition check, so a null from provideInviteApi is not
        // handed to callers as a InviteApi.
        return Preconditions.checkNotNullFromProvides(instance.provideInviteApi(retrofit));
    }

    @Override
    public InviteApi get() {
        return provideInviteApi(module, retrofitProvider.get());
    }
}
