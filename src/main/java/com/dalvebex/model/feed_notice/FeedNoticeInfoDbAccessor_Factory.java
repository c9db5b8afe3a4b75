/*
 * Dagger factory that supplies FeedNoticeInfoDbAccessor, taking its BriteDatabase from a provider
 * each time one is requested.
 */
package com.dalvebex.model.feed_notice;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedNoticeInfoDbAccessor_Factory implements Factory<FeedNoticeInfoDbAccessor> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public FeedNoticeInfoDbAccessor_Factory(Provider<BriteDatabase> briteDatabaseProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public FeedNoticeInfoDbAccessor get() {
    // Builds a fresh accessor on every call; this factory caches no instance.
    return newInstance(briteDatabaseProvider.get());
  }

  public static FeedNoticeInfoDbAccessor_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new FeedNoticeInfoDbAccessor_Factory(briteDatabaseProvider);
  }

  /**
   * Lets other factories build the accessor directly from a database they already hold.
   */
  public static FeedNoticeInfoDbAccessor newInstance(BriteDatabase briteDatabase) {
    return new FeedNoticeInfoDbAccessor(briteDatabase);
  }
}
