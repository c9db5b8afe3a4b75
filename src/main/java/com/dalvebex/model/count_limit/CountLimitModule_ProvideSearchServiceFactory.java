/*
 * Dagger factory for CountLimitApi that holds the module and a Retrofit provider. Each get call
 * asks the provider for Retrofit and hands it to the module method through the static helper,
 * which null-checks the result.
 */
package com.dalvebex.model.count_limit;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountLimitModule_ProvideSearchServiceFactory implements Factory<CountLimitApi> {
  private final CountLimitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CountLimitModule_ProvideSearchServiceFactory(CountLimitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountLimitApi get() {
    // Retrofit is fetched on every call and nothing is cached here, so the provider's scoping
    // alone decides whether instances are shared.
    return provideSearchService(module, retrofitProvider.get());
  }

  public static CountLimitModule_ProvideSearchServiceFactory create(CountLimitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CountLimitModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static CountLimitApi provideSearchService(CountLimitModule instance, Retrofit retrofit) {
    // Throws if the module method returns null, because a @Provides method not marked Nullable
    // must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
  }
}
