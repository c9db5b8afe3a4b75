/*
 * Dagger factory that yields a MultiMediaApi by passing the Retrofit from its provider into
 * MultiMediaApiModule.provideMultiMediaApi. No scope is declared and nothing here caches, so each
 * get() asks the provider again and has Retrofit build a new proxy.
 */
package com.dalvebex.model.multimedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiMediaApiModule_ProvideMultiMediaApiFactory implements Factory<MultiMediaApi> {
  private final MultiMediaApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MultiMediaApiModule_ProvideMultiMediaApiFactory(MultiMediaApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MultiMediaApi get() {
    return provideMultiMediaApi(module, retrofitProvider.get());
  }

  public static MultiMediaApiModule_ProvideMultiMediaApiFactory create(MultiMediaApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MultiMediaApiModule_ProvideMultiMediaApiFactory(module, retrofitProvider);
  }

  public static MultiMediaApi provideMultiMediaApi(MultiMediaApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMultiMediaApi(retrofit));
  }
}
