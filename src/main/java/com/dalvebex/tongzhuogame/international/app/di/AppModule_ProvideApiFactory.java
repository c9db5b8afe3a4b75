/*
 * Factory for the SessionInfo that carries the API base URL given to AppModule; get() and the
 * static provideApi both delegate to the module.
 */
package com.dalvebex.tongzhuogame.international.app.di;

import com.dalvebex.common.provider.SessionInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Hands out the API base URL setting held by AppModule.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApiFactory implements Factory<SessionInfo> {
  private final AppModule module;

  public AppModule_ProvideApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionInfo get() {
    return provideApi(module);
  }

  public static AppModule_ProvideApiFactory create(AppModule module) {
    return new AppModule_ProvideApiFactory(module);
  }

  public static SessionInfo provideApi(AppModule instance) {
    // Throws NullPointerException if the module method returns null, and builds a new SessionInfo
    // on every call; no caching happens here.
    return Preconditions.checkNotNullFromProvides(instance.provideApi());
  }
}
