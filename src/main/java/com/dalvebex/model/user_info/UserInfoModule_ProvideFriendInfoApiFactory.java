/*
 * A Dagger factory for UserInfoModule's FriendInfoApi binding. Each get call pulls a Retrofit from
 * retrofitProvider and hands it, together with the stored module, to the module's
 * provideFriendInfoApi. The result is not stored, so repeated gets produce separate
 * retrofit.create results. A component can instead use the static create to build the factory, or
 * call the static provideFriendInfoApi itself.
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
public final class UserInfoModule_ProvideFriendInfoApiFactory implements Factory<FriendInfoApi> {

    private final UserInfoModule module;

    private final Provider<Retrofit> retrofitProvider;

    public UserInfoModule_ProvideFriendInfoApiFactory(UserInfoModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FriendInfoApi get() {
        // The Retrofit is requested anew on every call, so whether the same instance comes back
        // depends only on how that provider is scoped.
        return provideFriendInfoApi(module, retrofitProvider.get());
    }

    public static UserInfoModule_ProvideFriendInfoApiFactory create(UserInfoModule module,
            Provider<Retrofit> retrofitProvider) {
        return new UserInfoModule_ProvideFriendInfoApiFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link UserInfoModule#provideFriendInfoApi(Retrofit)}.
     */
    public static FriendInfoApi provideFriendInfoApi(UserInfoModule instance, Retrofit retrofit) {
        // Preconditions.checkNotNullFromProvides wraps the result of the module method before it is handed to callers.
        return Preconditions.checkNotNullFromProvides(instance.provideFriendInfoApi(retrofit));
    }
}
