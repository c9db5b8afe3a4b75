/*
 * Dagger factory that supplies a WxApi. It pulls a Gson and a base OkHttpClient from their
 * providers and hands them to TokenApiModule.provideWxApi.
 */
package com.dalvebex.model.auth;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenApiModule_ProvideWxApiFactory implements Factory<WxApi> {
  private final TokenApiModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the client that the module copies and extends with logging. The instance it returns
   * is never modified.
   */
  private final Provider<OkHttpClient> baseClientProvider;

  public TokenApiModule_ProvideWxApiFactory(TokenApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> baseClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.baseClientProvider = baseClientProvider;
  }

  @Override
  public WxApi get() {
    // Each call derives a new OkHttp client and builds a Retrofit through the module method.
    return provideWxApi(module, gsonProvider.get(), baseClientProvider.get());
  }

  /**
   * Both providers must be ready before get() is called, because get() reads from them directly.
   */
  public static TokenApiModule_ProvideWxApiFactory create(TokenApiModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> baseClientProvider) {
    return new TokenApiModule_ProvideWxApiFactory(module, gsonProvider, baseClientProvider);
  }

  public static WxApi provideWxApi(TokenApiModule instance, Gson gson, OkHttpClient baseClient) {
    // Wraps the module call so a null result fails at once with NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWxApi(gson, baseClient));
  }
}
