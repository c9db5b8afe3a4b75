/*
 * Dagger factory for ThirdPartyGameApi: get() pulls a Retrofit from its provider and hands it to
 * the module's provide method. The static create() builds the factory, and the static
 * provideThirdPartyApi() can be called directly with a module and a Retrofit.
 */
package com.dalvebex.model.game.third_party;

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
public final class ThirdPartyGameModule_ProvideThirdPartyApiFactory
    implements Factory<ThirdPartyGameApi> {
  private final ThirdPartyGameModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyGameModule_ProvideThirdPartyApiFactory(
      ThirdPartyGameModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThirdPartyGameApi get() {
    // Retrofit is resolved on each get() call, not when the factory is built.
    return provideThirdPartyApi(module, retrofitProvider.get());
  }

  public static ThirdPartyGameModule_ProvideThirdPartyApiFactory create(ThirdPartyGameModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyGameModule_ProvideThirdPartyApiFactory(module, retrofitProvider);
  }

  public static ThirdPartyGameApi provideThirdPartyApi(ThirdPartyGameModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideThirdPartyApi(retrofit));
  }
}
