/*
 * Supplies the EventBusOptions that AppModule builds around its subscriber index; it needs only
 * the module and no other dependency.
 */
package com.dalvebex.tongzhuogame.international.app.di;

import com.dalvebex.common.provider.EventBusOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Hands out the event bus options with the generated subscriber index.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProviderFactory implements Factory<EventBusOptions> {
  private final AppModule module;

  public AppModule_ProvideProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBusOptions get() {
    // provideProvider does the same work without needing a factory instance.
    return provideProvider(module);
  }

  public static AppModule_ProvideProviderFactory create(AppModule module) {
    return new AppModule_ProvideProviderFactory(module);
  }

  public static EventBusOptions provideProvider(AppModule instance) {
    // Every call makes a new options object holding a new index instance; a null from the module
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProvider());
  }
}
