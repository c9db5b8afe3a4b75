/*
 * Dagger factory that builds an IMExtraDbAccessor from a BriteDatabase provider; get, create and
 * newInstance all lead to the constructor.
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
@SuppressWarnings("unchecked")
public final class IMExtraDbAccessor_Factory implements Factory<IMExtraDbAccessor> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public IMExtraDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  /**
   * Each call reads the provider again and builds a new accessor around the database it returns.
   */
  @Override
  public IMExtraDbAccessor get() {
    return newInstance(briteDatabaseProvider.get());
  }

  public static IMExtraDbAccessor_Factory create(Provider<BriteDatabase> briteDatabaseProvider) {
    return new IMExtraDbAccessor_Factory(briteDatabaseProvider);
  }

  public static IMExtraDbAccessor newInstance(BriteDatabase briteDatabase) {
    return new IMExtraDbAccessor(briteDatabase);
  }
}
