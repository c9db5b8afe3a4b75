/*
 * Dagger Factory for KnockoutApi. get() takes a Retrofit from the provider and passes it through
 * the module's provideKnockoutApi. The static provideKnockoutApi lets callers build the API
 * without creating a factory. Nothing is cached here, so any reuse depends on how the component
 * wraps this factory.
 */
package com.dalvebex.model.knockout;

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
public final class KnockoutApiModule_ProvideKnockoutApiFactory
    implements Factory<KnockoutApi> {
  private final KnockoutApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public KnockoutApiModule_ProvideKnockoutApiFactory(
      KnockoutApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KnockoutApi get() {
    // Asks the provider for a Retrofit again on every call.
    return provideKnockoutApi(module, retrofitProvider.get());
  }

  public static KnockoutApiModule_ProvideKnockoutApiFactory create(
      KnockoutApiModule module, Provider<Retrofit> retrofitProvider) {
    return new KnockoutApiModule_ProvideKnockoutApiFactory(module, retrofitProvider);
  }

  public static KnockoutApi provideKnockoutApi(KnockoutApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideKnockoutApi(retrofit));
  }
}
