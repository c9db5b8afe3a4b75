/*
 * Builds UserRepo objects for the injection graph. get() pulls one instance from each of the five
 * providers in constructor order and passes them to newInstance, so every call creates a new
 * UserRepo. create() is the static entry point for building the factory itself.
 */
package com.dalvebex.model.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRepo_Factory implements Factory<UserRepo> {
    /**
     * Providers are stored, not resolved; each is asked for a value only when get() runs.
     */
    private final Provider<UserInfoApi> userInfoApiProvider;

    private final Provider<UserDbAccessor> userDbAccessorProvider;

    private final Provider<SelfApi> selfApiProvider;

    private final Provider<FriendDbAccessor> friendDbAccessorProvider;

    private final Provider<UserExtraDbAccessor> userExtraDbAccessorProvider;

    public UserRepo_Factory(
            Provider<UserInfoApi> userInfoApiProvider,
            Provider<UserDbAccessor> userDbAccessorProvider,
            Provider<SelfApi> selfApiProvider,
            Provider<FriendDbAccessor> friendDbAccessorProvider,
            Provider<UserExtraDbAccessor> userExtraDbAccessorProvider) {
        this.userInfoApiProvider = userInfoApiProvider;
        this.userDbAccessorProvider = userDbAccessorProvider;
        this.selfApiProvider = selfApiProvider;
        this.friendDbAccessorProvider = friendDbAccessorProvider;
        this.userExtraDbAccessorProvider = userExtraDbAccessorProvider;
    }

    @Override
    public UserRepo get() {
        return newInstance(userInfoApiProvider.get(), userDbAccessorProvider.get(), selfApiProvider.get(), friendDbAccessorProvider.get(), userExtraDbAccessorProvider.get());
    }

    public static UserRepo_Factory create(
            Provider<UserInfoApi> userInfoApiProvider,
            Provider<UserDbAccessor> userDbAccessorProvider,
            Provider<SelfApi> selfApiProvider,
            Provider<FriendDbAccessor> friendDbAccessorProvider,
            Provider<UserExtraDbAccessor> userExtraDbAccessorProvider) {
        return new UserRepo_Factory(userInfoApiProvider, userDbAccessorProvider, selfApiProvider, friendDbAccessorProvider, userExtraDbAccessorProvider);
    }

    /**
     * Proxies {@link UserRepo#UserRepo(UserInfoApi, UserDbAccessor, SelfApi, FriendDbAccessor, UserExtraDbAccessor)}.
     */
    public static UserRepo newInstance(
            UserInfoApi userInfoApi,
            Object userDbAccessor,
            Object selfApi,
            Object friendDbAccessor,
            Object userExtraDbAccessor) {
        // Every parameter after the first is typed as Object and cast back here, so passing the
        // wrong type fails with ClassCastException at construction.
        return new UserRepo(userInfoApi, (UserDbAccessor) userDbAccessor, (SelfApi) selfApi, (FriendDbAccessor) friendDbAccessor, (UserExtraDbAccessor) userExtraDbAccessor);
    }
}
