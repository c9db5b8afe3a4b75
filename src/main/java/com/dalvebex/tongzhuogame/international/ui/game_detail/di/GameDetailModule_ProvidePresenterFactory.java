/*
 * Turns a GameResultPresenterImpl provider into a GamePresenter provider by routing each presenter
 * through GameDetailModule.provideGameDetailPresenter. The factory holds no state beyond its two
 * inputs; the component wraps it in DoubleCheck so getGameDetailPresenter() sees one instance per
 * component.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail.di;

import com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultPresenterImpl;

import app.game.GamePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GameDetailModule_ProvidePresenterFactory implements Factory<GamePresenter> {
  private final GameDetailModule module;

  private final Provider<GameResultPresenterImpl> providerProvider;

  public GameDetailModule_ProvidePresenterFactory(GameDetailModule module, Provider<GameResultPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GamePresenter get() {
    // Calls the upstream provider every time; with the component's double caching both layers
    // return the same object.
    return proxyProvideGameDetailPresenter(module, providerProvider.get());
  }

  public static GameDetailModule_ProvidePresenterFactory create(GameDetailModule module, Provider<GameResultPresenterImpl> providerProvider) {
    return new GameDetailModule_ProvidePresenterFactory(module, providerProvider);
  }

  /**
   * Static entry point used by get(); throws NullPointerException if provideGameDetailPresenter
   * returns null.
   */
  public static GamePresenter proxyProvideGameDetailPresenter(GameDetailModule instance, GameResultPresenterImpl gameResultPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameDetailPresenter(gameResultPresenter));
  }
}
