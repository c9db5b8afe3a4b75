/*
 * Dagger factory for SearchApi. get pulls a Retrofit instance from its provider and passes it,
 * with the module, to the static provideSearchService, which calls the module and rejects a null
 * result. The constructor and create only store the module and the provider.
 */
package com.dalvebex.model.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for generating {@link 
 * com.dalvebex.model.search.SearchApi}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchApiModule_ProvideSearchServiceFactory
    implements Factory<SearchApi> {
  /**
   * Module instance whose provideSearchService builds the result.
   */
  private final SearchApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchApiModule_ProvideSearchServiceFactory(
      SearchApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    // Nothing is cached here, so each call fetches Retrofit again and asks the module for a new
    // SearchApi.
    return provideSearchService(module, retrofitProvider.get());
  }

  public static SearchApiModule_ProvideSearchServiceFactory create(
      SearchApiModule module, Provider<Retrofit> retrofitProvider) {
    return new SearchApiModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SearchApi provideSearchService(SearchApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
  }
}
