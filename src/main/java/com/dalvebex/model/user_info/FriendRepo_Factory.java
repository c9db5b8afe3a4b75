/*
 * Builds FriendRepo instances for Dagger from six providers. The constructor or create stores the
 * providers. Each get call asks every provider for a value and passes the values in constructor
 * order to newInstance, which constructs the repository directly.
 */
package com.dalvebex.model.user_info;

import com.dalvebex.model.vip.VipApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendRepo_Factory implements Factory<FriendRepo> {
  // One provider per FriendRepo constructor argument, read again on every get call.
  private final Provider<FriendInfoApi> friendInfoApiProvider;

  private final Provider<FriendDbAccessor> friendDbAccessorProvider;

  private final Provider<UserDbAccessor> userDbAccessorProvider;

  private final Provider<UserExtraDbAccessor> userExtraDbAccessorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VipApi> vipApiProvider;

  public FriendRepo_Factory(Provider<FriendInfoApi> friendInfoApiProvider,
      Provider<FriendDbAccessor> friendDbAccessorProvider,
      Provider<UserDbAccessor> userDbAccessorProvider,
      Provider<UserExtraDbAccessor> userExtraDbAccessorProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipApi> vipApiProvider) {
    this.friendInfoApiProvider = friendInfoApiProvider;
    this.friendDbAccessorProvider = friendDbAccessorProvider;
    this.userDbAccessorProvider = userDbAccessorProvider;
    this.userExtraDbAccessorProvider = userExtraDbAccessorProvider;
    this.userRepoProvider = userRepoProvider;
    this.vipApiProvider = vipApiProvider;
  }

  // Provider values are fetched in the order the FriendRepo constructor expects; whether repeated
  // gets share instances depends on the providers.
  @Override
  public FriendRepo get() {
    return newInstance(friendInfoApiProvider.get(), friendDbAccessorProvider.get(), userDbAccessorProvider.get(), userExtraDbAccessorProvider.get(), userRepoProvider.get(), vipApiProvider.get());
  }

  // Static equivalent of the constructor.
  public static FriendRepo_Factory create(Provider<FriendInfoApi> friendInfoApiProvider,
      Provider<FriendDbAccessor> friendDbAccessorProvider,
      Provider<UserDbAccessor> userDbAccessorProvider,
      Provider<UserExtraDbAccessor> userExtraDbAccessorProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipApi> vipApiProvider) {
    return new FriendRepo_Factory(friendInfoApiProvider, friendDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
  }

  // The first four arguments arrive typed as Object and are cast to their accessor and API types;
  // an argument of another type makes the cast throw ClassCastException.
  public static FriendRepo newInstance(Object friendInfoApiObject, Object friendDbAccessorObject,
      Object userDbAccessorObject, Object userExtraDbAccessorObject, UserRepo userRepo,
      VipApi vipApi) {
    return new FriendRepo((FriendInfoApi) friendInfoApiObject, (FriendDbAccessor) friendDbAccessorObject, (UserDbAccessor) userDbAccessorObject, (UserExtraDbAccessor) userExtraDbAccessorObject, userRepo, vipApi);
  }
}
