/*
 * Dagger factory that builds GameInfoRepo from providers for the database accessor and the API.
 * Each get() call asks both providers for an instance and constructs a new repository.
 */
package com.dalvebex.model.game;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameInfoRepo_Factory implements Factory<GameInfoRepo> {
  private final Provider<GameDbAccessor> gameDbAccessorProvider;

  private final Provider<GameApi> gameApiProvider;

  public GameInfoRepo_Factory(Provider<GameDbAccessor> gameDbAccessorProvider, Provider<GameApi> gameApiProvider) {
    this.gameDbAccessorProvider = gameDbAccessorProvider;
    this.gameApiProvider = gameApiProvider;
  }

  @Override
  public GameInfoRepo get() {
    return newInstance(gameDbAccessorProvider.get(), gameApiProvider.get());
  }

  public static GameInfoRepo_Factory create(Provider<GameDbAccessor> gameDbAccessorProvider, Provider<GameApi> gameApiProvider) {
    return new GameInfoRepo_Factory(gameDbAccessorProvider, gameApiProvider);
  }

  /**
   * Takes the accessor as Object and casts it, so an argument that is not a GameDbAccessor fails
   * with ClassCastException.
   */
  public static GameInfoRepo newInstance(Object gameDbAccessor, GameApi gameApi) {
    return new GameInfoRepo((GameDbAccessor) gameDbAccessor, gameApi);
  }
}
