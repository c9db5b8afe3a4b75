/*
 * Dagger factory for the OkHttpClient, the only factory here with no provider dependencies: get()
 * calls AppModule.provideOkHttpClient() directly and null-checks the result.
 */
package com.dalvebex.common.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;
  
  public ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }
  
  @Override 
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }
  
  public static ProvideOkHttpClientFactory create(AppModule module) {
    return new ProvideOkHttpClientFactory(module);
  }
  
  public static OkHttpClient provideOkHttpClient(AppModule instance) {
    // Any null from the module becomes an exception here. No client is cached, so each call goes
    // back to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
