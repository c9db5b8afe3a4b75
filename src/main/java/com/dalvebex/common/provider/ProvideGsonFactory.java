/*
 * Dagger factory for Gson: get() pulls GsonOptions from its provider and passes them to
 * AppModule.provideGson, and the static method does the same without a factory instance. No Gson
 * is kept here, so each get() yields whatever the module builds on that call.
 */
package com.dalvebex.common.provider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;
  /**
   * Consulted once per get() call, never at construction time.
   */
  private final Provider<GsonOptions> gsonOptionsProvider;
  
  public ProvideGsonFactory(AppModule module, Provider<GsonOptions> gsonOptionsProvider) {
    this.module = module;
    this.gsonOptionsProvider = gsonOptionsProvider;
  }
  
  @Override 
  public Gson get() {
    // Options are fetched before the module runs, so if the options provider throws, the module is
    // never called.
    return provideGson(module, gsonOptionsProvider.get());
  }
  
  public static ProvideGsonFactory create(AppModule module, Provider<GsonOptions> gsonOptionsProvider) {
    return new ProvideGsonFactory(module, gsonOptionsProvider);
  }
  
  /**
   * A null result from the module is rejected by Preconditions.checkNotNullFromProvides rather than injected.
   */
  public static Gson provideGson(AppModule instance, GsonOptions gsonOptions) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(gsonOptions));
  }
}
