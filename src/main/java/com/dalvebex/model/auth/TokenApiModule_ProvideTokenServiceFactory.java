/*
 * Dagger factory that supplies a TokenApi on each get(). It takes a Retrofit from its provider and
 * calls TokenApiModule.provideTokenService with it.
 */
package com.dalvebex.model.auth;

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
public final class TokenApiModule_ProvideTokenServiceFactory implements Factory<TokenApi> {
  private final TokenApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TokenApiModule_ProvideTokenServiceFactory(TokenApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenApi get() {
    // The Retrofit is fetched anew on every call, so reuse depends on how that provider is bound.
    return provideTokenService(module, retrofitProvider.get());
  }

  public static TokenApiModule_ProvideTokenServiceFactory create(TokenApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TokenApiModule_ProvideTokenServiceFactory(module, retrofitProvider);
  }

  public static TokenApi provideTokenService(TokenApiModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException, because values from
    // @Provides may not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenService(retrofit));
  }
}
