/*
 * Produces a FeedApi for Dagger on each get(). It takes a Retrofit from its provider and delegates
 * to FeedApiModule.provideFeedService. The result is checked for null, so a module returning null
 * fails at injection time rather than later.
 */
package com.dalvebex.model.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedApiModule_ProvideFeedServiceFactory implements Factory<FeedApi> {
  private final FeedApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FeedApiModule_ProvideFeedServiceFactory(
      FeedApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here; every call asks the provider for Retrofit and the module for a fresh
   * FeedApi.
   */
  @Override
  public FeedApi get() {
    return provideFeedService(module, retrofitProvider.get());
  }

  public static FeedApiModule_ProvideFeedServiceFactory create(
      FeedApiModule module, Provider<Retrofit> retrofitProvider) {
    return new FeedApiModule_ProvideFeedServiceFactory(module, retrofitProvider);
  }

  public static FeedApi provideFeedService(FeedApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedService(retrofit));
  }
}
