package com.dalvebex.model.auth;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenApiModule_ProvideWxApiFactory implements Factory<WxApi> {
  private final TokenApiModule module;

  private final Provider<Gson> gsonProvider;

  public TokenApiModule_ProvideWxApiFactory(TokenApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WxApi get() {
    // Each call builds a new OkHttp client and Retrofit through the module method.
    return provideWxApi(module, gsonProvider.get());
  }

  public static TokenApiModule_ProvideWxApiFactory create(TokenApiModule module,
      Provider<Gson> gsonProvider) {
    return new TokenApiModule_ProvideWxApiFactory(module, gsonProvider);
  }

  public static WxApi provideWxApi(TokenApiModule instance, Gson gson) {
    // A null result from the module is rejected here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWxApi(gson));
  }
}
