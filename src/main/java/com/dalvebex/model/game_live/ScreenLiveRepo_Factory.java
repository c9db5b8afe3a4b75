/*
 * Dagger-generated factory for ScreenLiveRepo. Each get() asks the provider for a ScreenLiveApi
 * and builds a new repository, so repeated calls never return a shared instance.
 */
package com.dalvebex.model.game_live;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenLiveRepo_Factory implements Factory<ScreenLiveRepo> {
  private final Provider<ScreenLiveApi> screenLiveApiProvider;

  public ScreenLiveRepo_Factory(Provider<ScreenLiveApi> screenLiveApiProvider) {
    this.screenLiveApiProvider = screenLiveApiProvider;
  }

  @Override
  public ScreenLiveRepo get() {
    return newInstance(screenLiveApiProvider.get());
  }

  public static ScreenLiveRepo_Factory create(Provider<ScreenLiveApi> screenLiveApiProvider) {
    return new ScreenLiveRepo_Factory(screenLiveApiProvider);
  }

  /**
   * Static path for callers that already hold the api, so no provider is needed.
   */
  public static ScreenLiveRepo newInstance(ScreenLiveApi screenLiveApi) {
    return new ScreenLiveRepo(screenLiveApi);
  }
}
