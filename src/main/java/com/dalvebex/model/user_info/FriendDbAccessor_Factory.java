/*
 * Dagger factory that builds a new FriendDbAccessor from its BriteDatabase provider on each get().
 * create only stores the provider, and newInstance is the direct constructor call that get() uses.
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
public final class FriendDbAccessor_Factory implements Factory<FriendDbAccessor> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public FriendDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public FriendDbAccessor get() {
    // Each call builds a separate accessor; whether they share one database depends on the
    // provider's binding.
    return newInstance(briteDatabaseProvider.get());
  }

  public static FriendDbAccessor_Factory create(Provider<BriteDatabase> briteDatabaseProvider) {
    return new FriendDbAccessor_Factory(briteDatabaseProvider);
  }

  public static FriendDbAccessor newInstance(BriteDatabase briteDatabase) {
    return new FriendDbAccessor(briteDatabase);
  }
}
