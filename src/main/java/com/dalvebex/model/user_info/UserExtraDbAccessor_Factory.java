/*
 * Dagger generated provider that creates a new UserExtraDbAccessor on every get call, passing it
 * the BriteDatabase taken from the injected provider. create and newInstance are static shortcuts
 * for building the factory and the accessor.
 */
package com.dalvebex.model.user_info;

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
public final class UserExtraDbAccessor_Factory implements Factory<UserExtraDbAccessor> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public UserExtraDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public UserExtraDbAccessor get() {
    return newInstance(briteDatabaseProvider.get());
  }

  public static UserExtraDbAccessor_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new UserExtraDbAccessor_Factory(briteDatabaseProvider);
  }

  // Calls the package-private constructor directly with the given database, without going through
  // any provider.
  public static UserExtraDbAccessor newInstance(BriteDatabase briteDatabase) {
    return new UserExtraDbAccessor(briteDatabase);
  }
}
