/*
 * Supplies SelfInfoApi instances to the injection graph by resolving a Retrofit from its provider
 * and passing it to the module's provideSelfInfoApi. create() builds the factory, and the static
 * proxy exposes the module call to generated components.
 */
package com.dalvebex.model.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserInfoModule_ProvideSelfInfoApiFactory implements Factory<SelfInfoApi> {
    private final UserInfoModule module;

    private final Provider<Retrofit> retrofitProvider;

    public UserInfoModule_ProvideSelfInfoApiFactory(
            UserInfoModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SelfInfoApi get() {
        // No caching: each call resolves retrofitProvider and invokes the module afresh, so
        // scoping has to come from whoever holds this factory.
        return provideSelfInfoApi(module, retrofitProvider.get());
    }

    public static UserInfoModule_ProvideSelfInfoApiFactory create(
            UserInfoModule module, Provider<Retrofit> retrofitProvider) {
        return new UserInfoModule_ProvideSelfInfoApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link UserInfoModule#provideSelfInfoApi(Retrofit)}.
     */
    public static SelfInfoApi provideSelfInfoApi(
            UserInfoModule module, Retrofit retrofit) {
        // A null from the module method becomes a NullPointerException here rather than an
        // injected null.
        return Preconditions.checkNotNullFromProvides(module.provideSelfInfoApi(retrofit));
    }
}
