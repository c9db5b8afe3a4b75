/*
 * Dagger generated provider that builds UserDbAccessor instances from four injected providers. get
 * pulls a BriteDatabase, FriendDbAccessor, UserExtraDbAccessor and Gson from its providers and
 * hands them to newInstance, which calls the package-private constructor.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;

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
public final class UserDbAccessor_Factory implements Factory<UserDbAccessor> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<FriendDbAccessor> friendDbAccessorProvider;

  private final Provider<UserExtraDbAccessor> userExtraDbAccessorProvider;

  private final Provider<Gson> gsonProvider;

  public UserDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider,
      Provider<FriendDbAccessor> friendDbAccessorProvider,
      Provider<UserExtraDbAccessor> userExtraDbAccessorProvider, Provider<Gson> gsonProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.friendDbAccessorProvider = friendDbAccessorProvider;
    this.userExtraDbAccessorProvider = userExtraDbAccessorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDbAccessor get() {
    // Each get call asks every provider again and constructs a new UserDbAccessor; no instance is
    // cached at this level.
    return newInstance(briteDatabaseProvider.get(), friendDbAccessorProvider.get(), userExtraDbAccessorProvider.get(), gsonProvider.get());
  }

  // Static counterpart of the constructor, taking the same four providers.
  public static UserDbAccessor_Factory create(Provider<BriteDatabase> briteDatabaseProvider,
      Provider<FriendDbAccessor> friendDbAccessorProvider,
      Provider<UserExtraDbAccessor> userExtraDbAccessorProvider, Provider<Gson> gsonProvider) {
    return new UserDbAccessor_Factory(briteDatabaseProvider, friendDbAccessorProvider, userExtraDbAccessorProvider, gsonProvider);
  }

  // The two accessor parameters are typed Object and cast back on the constructor call, so passing
  // any other type fails with ClassCastException.
  public static UserDbAccessor newInstance(BriteDatabase briteDatabase,
      Object friendDbAccessor, Object userExtraDbAccessor, Gson gson) {
    return new UserDbAccessor(briteDatabase, (FriendDbAccessor) friendDbAccessor, (UserExtraDbAccessor) userExtraDbAccessor, gson);
  }
}
