/*
 * Dagger factory that creates FollowRepo from six providers. get() asks each provider for a value
 * on every call and builds a new FollowRepo each time, so any sharing of dependencies comes from
 * how the providers are bound.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowRepo_Factory implements Factory<FollowRepo> {
  // There is one provider per FollowRepo constructor parameter, and none is queried until get()
  // runs.
  private final Provider<FollowApi> followApiProvider;

  private final Provider<FollowingDbAccessor> followingDbAccessorProvider;

  private final Provider<UserDbAccessor> userDbAccessorProvider;

  private final Provider<UserExtraDbAccessor> userExtraDbAccessorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VipApi> vipApiProvider;

  public FollowRepo_Factory(Provider<FollowApi> followApiProvider,
      Provider<FollowingDbAccessor> followingDbAccessorProvider,
      Provider<UserDbAccessor> userDbAccessorProvider,
      Provider<UserExtraDbAccessor> userExtraDbAccessorProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipApi> vipApiProvider) {
    this.followApiProvider = followApiProvider;
    this.followingDbAccessorProvider = followingDbAccessorProvider;
    this.userDbAccessorProvider = userDbAccessorProvider;
    this.userExtraDbAccessorProvider = userExtraDbAccessorProvider;
    this.userRepoProvider = userRepoProvider;
    this.vipApiProvider = vipApiProvider;
  }

  @Override
  public FollowRepo get() {
    return newInstance(followApiProvider.get(), followingDbAccessorProvider.get(), userDbAccessorProvider.get(), userExtraDbAccessorProvider.get(), userRepoProvider.get(), vipApiProvider.get());
  }

  // create only stores the providers; nothing is resolved until get() is called.
  public static FollowRepo_Factory create(Provider<FollowApi> followApiProvider,
      Provider<FollowingDbAccessor> followingDbAccessorProvider,
      Provider<UserDbAccessor> userDbAccessorProvider,
      Provider<UserExtraDbAccessor> userExtraDbAccessorProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipApi> vipApiProvider) {
    return new FollowRepo_Factory(followApiProvider, followingDbAccessorProvider, userDbAccessorProvider, userExtraDbAccessorProvider, userRepoProvider, vipApiProvider);
  }

  // The first four parameters are typed Object and cast back, so a wrong argument fails with
  // ClassCastException at run time instead of at compile time.
  public static FollowRepo newInstance(Object followApi,
      Object followingDbAccessor, Object userDbAccessor,
      Object userExtraDbAccessor, UserRepo userRepo, VipApi vipApi) {
    return new FollowRepo((FollowApi) followApi, (FollowingDbAccessor) followingDbAccessor, (UserDbAccessor) userDbAccessor, (UserExtraDbAccessor) userExtraDbAccessor, userRepo, vipApi);
  }
}
