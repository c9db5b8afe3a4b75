/*
 * Dagger factory for TopUpInfoDbAccessor. get draws a BriteDatabase from the provider and builds a
 * new accessor each time it is called; create and newInstance let other code build the factory or
 * the accessor directly.
 */
package com.dalvebex.model.top_up;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopUpInfoDbAccessor_Factory implements Factory<TopUpInfoDbAccessor> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public TopUpInfoDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public TopUpInfoDbAccessor get() {
    // The provider is queried on every call, so each get returns a fresh accessor.
    return newInstance(briteDatabaseProvider.get());
  }

  public static TopUpInfoDbAccessor_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new TopUpInfoDbAccessor_Factory(briteDatabaseProvider);
  }

  /**
   * Gives public access to the package-private constructor.
   */
  public static TopUpInfoDbAccessor newInstance(BriteDatabase briteDatabase) {
    return new TopUpInfoDbAccessor(briteDatabase);
  }
}
