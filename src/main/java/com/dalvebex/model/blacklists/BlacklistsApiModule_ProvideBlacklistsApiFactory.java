/*
 * Dagger Factory that builds BlacklistsApi. Each get call takes Retrofit from its provider and
 * passes it to the module's method. The static provideBlacklistsApi throws if the module returns
 * null instead of handing that null on.
 */
package com.dalvebex.model.blacklists;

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
public final class BlacklistsApiModule_ProvideBlacklistsApiFactory implements Factory<BlacklistsApi> {
  private final BlacklistsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BlacklistsApiModule_ProvideBlacklistsApiFactory(BlacklistsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlacklistsApi get() {
    // A Retrofit is fetched from the provider on every call and nothing is cached here, so each
    // get returns whatever the module creates then.
    return provideBlacklistsApi(module, retrofitProvider.get());
  }

  public static BlacklistsApiModule_ProvideBlacklistsApiFactory create(BlacklistsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BlacklistsApiModule_ProvideBlacklistsApiFactory(module, retrofitProvider);
  }

  public static BlacklistsApi provideBlacklistsApi(BlacklistsApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlacklistsApi(retrofit));
  }
}
