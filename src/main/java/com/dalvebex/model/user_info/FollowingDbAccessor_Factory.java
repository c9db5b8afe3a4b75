/*
 * Dagger factory that builds a new FollowingDbAccessor around the BriteDatabase from its provider
 * on each get(); create only stores the provider.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowingDbAccessor_Factory implements Factory<FollowingDbAccessor> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public FollowingDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public FollowingDbAccessor get() {
    return newInstance(briteDatabaseProvider.get());
  }

  public static FollowingDbAccessor_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new FollowingDbAccessor_Factory(briteDatabaseProvider);
  }

  // newInstance is the direct constructor call that get() uses, and it can be called without a
  // provider.
  public static FollowingDbAccessor newInstance(BriteDatabase briteDatabase) {
    return new FollowingDbAccessor(briteDatabase);
  }
}
