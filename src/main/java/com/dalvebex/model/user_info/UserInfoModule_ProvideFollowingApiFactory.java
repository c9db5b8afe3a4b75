/*
 * A Dagger factory for UserInfoModule's FollowApi binding. Its get method asks retrofitProvider
 * for a Retrofit on each call and passes it, together with the held module instance, to the
 * module's provideFollowingApi. Nothing is cached, so every get runs retrofit.create again. The
 * static create and provideFollowingApi helpers let a generated component either build this
 * factory or call the module method directly.
 */
package com.dalvebex.model.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoModule_ProvideFollowingApiFactory implements Factory<FollowApi> {

    private final UserInfoModule module;

    private final Provider<Retrofit> retrofitProvider;

    public UserInfoModule_ProvideFollowingApiFactory(UserInfoModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FollowApi get() {
        // Retrofit is fetched when get runs, not at construction, so the provider's own scoping
        // decides whether the same instance is reused.
        return provideFollowingApi(module, retrofitProvider.get());
    }

    public static UserInfoModule_ProvideFollowingApiFactory create(UserInfoModule module,
            Provider<Retrofit> retrofitProvider) {
        return new UserInfoModule_ProvideFollowingApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link UserInfoModule#provideFollowingApi(Retrofit)}.
     */
    public static FollowApi provideFollowingApi(UserInfoModule instance, Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides wraps the returned value before it is handed to Dagger's graph.
        return Preconditions.checkNotNullFromProvides(instance.provideFollowingApi(retrofit));
    }
}
