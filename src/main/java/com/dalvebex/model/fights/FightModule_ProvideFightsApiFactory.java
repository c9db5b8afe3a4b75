/*
 * Supplies a FightsApi for dependency injection by asking FightModule to build it from a Retrofit
 * instance taken from a provider. The instance path through get() and the static
 * create/provideFightsApi pair both end in the module's provideFightsApi. A null return from the
 * module becomes an exception rather than a value handed out.
 */
package com.dalvebex.model.fights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FightModule_ProvideFightsApiFactory implements Factory<FightsApi> {
  private final FightModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FightModule_ProvideFightsApiFactory(
      FightModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FightsApi get() {
    // The provider is asked on every call and nothing is cached here, so each get() calls the
    // module again.
    return provideFightsApi(module, retrofitProvider.get());
  }

  public static FightModule_ProvideFightsApiFactory create(
      FightModule module, Provider<Retrofit> retrofitProvider) {
    return new FightModule_ProvideFightsApiFactory(module, retrofitProvider);
  }

  public static FightsApi provideFightsApi(
      FightModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFightsApi(retrofit));
  }
}
