/*
 * Turns a GameDetailPresenter provider into a GameInvitePresenter provider by routing each
 * presenter through GameDetailModule.provideGameInfoPresenter. No caching happens here; the
 * component wraps this factory in DoubleCheck to keep one instance per component, matching the
 * recorded PerActivity scope.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail.di;

import com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailPresenter;

import app.game.GameInvitePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GameDetailModule_ProvideNavigatorFactory implements Factory<GameInvitePresenter> {
  private final GameDetailModule module;

  private final Provider<GameDetailPresenter> providerProvider;

  public GameDetailModule_ProvideNavigatorFactory(GameDetailModule module, Provider<GameDetailPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GameInvitePresenter get() {
    // Pulls a fresh value from the upstream provider on each call; single-instance behavior
    // depends on the caller's DoubleCheck.
    return proxyProvideGameInfoPresenter(module, providerProvider.get());
  }

  public static GameDetailModule_ProvideNavigatorFactory create(GameDetailModule module, Provider<GameDetailPresenter> providerProvider) {
    return new GameDetailModule_ProvideNavigatorFactory(module, providerProvider);
  }

  /**
   * Static entry point used by get(); throws NullPointerException if provideGameInfoPresenter
   * returns null.
   */
  public static GameInvitePresenter proxyProvideGameInfoPresenter(GameDetailModule instance, GameDetailPresenter gameInfoPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameInfoPresenter(gameInfoPresenter));
  }
}
