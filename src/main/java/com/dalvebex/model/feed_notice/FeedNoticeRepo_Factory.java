/*
 * Dagger factory for FeedNoticeRepo, handing each repo an accessor taken from the provider.
 */
package com.dalvebex.model.feed_notice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedNoticeRepo_Factory implements Factory<FeedNoticeRepo> {
  private final Provider<FeedNoticeInfoDbAccessor> dbAccessorProvider;

  public FeedNoticeRepo_Factory(Provider<FeedNoticeInfoDbAccessor> dbAccessorProvider) {
    this.dbAccessorProvider = dbAccessorProvider;
  }

  @Override
  public FeedNoticeRepo get() {
    // Asks the provider on every call and builds a new repo each time; whether the accessor is
    // shared depends on that provider.
    return newInstance(dbAccessorProvider.get());
  }

  public static FeedNoticeRepo_Factory create(
      Provider<FeedNoticeInfoDbAccessor> dbAccessorProvider) {
    return new FeedNoticeRepo_Factory(dbAccessorProvider);
  }

  public static FeedNoticeRepo newInstance(FeedNoticeInfoDbAccessor dbAccessor) {
    return new FeedNoticeRepo(dbAccessor);
  }
}
