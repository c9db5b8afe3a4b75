/*
 * Pairs AppModule with a Context provider so the client identity, built from the package name,
 * version and device, can be made on demand.
 */
package com.dalvebex.tongzhuogame.international.app.di;

import android.content.Context;

import com.dalvebex.common.provider.ClientConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the client identity from the application context on each get(); the component scopes it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideConfigFactory implements Factory<ClientConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideConfigFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientConfig get() {
    // The Context is fetched from its provider on each get() and passed into the static path, so a
    // caller that already holds a Context can call provideConfig directly.
    return provideConfig(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideConfigFactory(module, contextProvider);
  }

  public static ClientConfig provideConfig(AppModule instance, Context context) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(context));
  }
}
