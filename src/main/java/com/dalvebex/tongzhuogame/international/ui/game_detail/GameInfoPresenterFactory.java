/*
 * Dagger factory for ScorePresenter, built from an event bus and a GameApi. Each get() takes one
 * value from both providers and builds a new presenter through newInstance, so two calls return
 * two separate presenters.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import com.dalvebex.model.game.GameApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class GameInfoPresenterFactory implements Factory<ScorePresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<GameApi> gameApiProvider;

  public GameInfoPresenterFactory(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider) {
    this.busProvider = busProvider;
    this.gameApiProvider = gameApiProvider;
  }

  @Override
  public ScorePresenter get() {  
    // The providers are read at each get(), not when the factory is created.
    return newInstance(busProvider.get(), gameApiProvider.get());
  }

  public static GameInfoPresenterFactory create(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider) {  
    return new GameInfoPresenterFactory(busProvider, gameApiProvider);
  }

  /** Proxies {@link ScorePresenter#ScorePresenter(EventBus,GameApi)}. */
  public static ScorePresenter newInstance(EventBus bus, GameApi gameApi) {  
    return new ScorePresenter(bus, gameApi);
  }
}
