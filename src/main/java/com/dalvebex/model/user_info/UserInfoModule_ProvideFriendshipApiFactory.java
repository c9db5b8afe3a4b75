/*
 * A Dagger factory for UserInfoModule's FriendshipApi binding. get looks up a Retrofit through
 * retrofitProvider and calls the module's provideFriendshipApi with it, via the static helper that
 * also checks the result. No instance is kept between calls, so each get runs retrofit.create
 * again. The static create method builds the factory from a module instance and a Retrofit
 * provider.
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
public final class UserInfoModule_ProvideFriendshipApiFactory implements
        Factory<FriendshipApi> {

    private final UserInfoModule module;

    private final Provider<Retrofit> retrofitProvider;

    public UserInfoModule_ProvideFriendshipApiFactory(UserInfoModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FriendshipApi get() {
        // Because the provider is asked at call time, the Retrofit used here follows that
        // provider's scoping rather than being fixed when the factory was built.
        return provideFriendshipApi(module, retrofitProvider.get());
    }

    public static UserInfoModule_ProvideFriendshipApiFactory create(UserInfoModule module,
            Provider<Retrofit> retrofitProvider) {
        return new UserInfoModule_ProvideFriendshipApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link UserInfoModule#provideFriendshipApi(Retrofit)}.
     */
    public static FriendshipApi provideFriendshipApi(UserInfoModule instance, Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides wraps the value returned by the module before it is handed to the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideFriendshipApi(retrofit));
    }
}
