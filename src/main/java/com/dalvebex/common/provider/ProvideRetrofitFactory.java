/*
 * Dagger factory that assembles Retrofit from five dependencies, each from its own provider: the
 * OkHttpClient, the auth interceptor, Gson, SessionInfo and ClientConfig. All of them are passed
 * to AppModule.provideRetrofit. get() resolves every provider on each call and keeps nothing, so
 * repeated calls rebuild through the module unless the factory is wrapped for singleton scope.
 */
package com.dalvebex.common.provider;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.TZAuthInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<TZAuthInterceptor> authInterceptorProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<SessionInfo> sessionInfoProvider;
  private final Provider<ClientConfig> clientConfigProvider;
  
  public ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TZAuthInterceptor> authInterceptorProvider, Provider<Gson> gsonProvider,
      Provider<SessionInfo> sessionInfoProvider, Provider<ClientConfig> clientConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.gsonProvider = gsonProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.clientConfigProvider = clientConfigProvider;
  }
  
  @Override 
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the client is resolved first and
    // ClientConfig last. An exception from any provider stops the later ones and skips the module
    // call.
    return provideRetrofit(module, okHttpClientProvider.get(), authInterceptorProvider.get(), gsonProvider.get(), sessionInfoProvider.get(), clientConfigProvider.get());
  }
  
  /**
   * Same argument order as the constructor; every provider has a distinct type, so passing them
   * out of order does not compile.
   */
  public static ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<TZAuthInterceptor> authInterceptorProvider,
      Provider<Gson> gsonProvider, Provider<SessionInfo> sessionInfoProvider,
      Provider<ClientConfig> clientConfigProvider) {
    return new ProvideRetrofitFactory(module, okHttpClientProvider, authInterceptorProvider, gsonProvider, sessionInfoProvider, clientConfigProvider);
  }
  
  /**
   * Takes already-resolved values, so the caller decides when each dependency is built. Only the
   * Retrofit returned by the module is null-checked, not the inputs.
   */
  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient okHttpClient,
      TZAuthInterceptor TZAuthInterceptor, Gson gson, SessionInfo sessionInfo,
      ClientConfig clientConfig) {
    // A null Retrofit from the module is turned into an exception by Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, TZAuthInterceptor, gson, sessionInfo, clientConfig));
  }
}
