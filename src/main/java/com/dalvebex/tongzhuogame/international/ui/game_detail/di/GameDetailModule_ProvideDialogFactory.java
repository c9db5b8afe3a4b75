/*
 * Turns a ScorePresenter provider into a GameRoomPresenter provider by passing each ScorePresenter
 * through GameDetailModule.provideGameResultPresenter. The factory caches nothing itself; the
 * component wraps it in DoubleCheck to get the single per-activity instance that its scope
 * metadata records.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail.di;

import com.dalvebex.tongzhuogame.international.ui.game_detail.ScorePresenter;

import app.game.GameRoomPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GameDetailModule_ProvideDialogFactory implements Factory<GameRoomPresenter> {
  private final GameDetailModule module;

  private final Provider<ScorePresenter> providerProvider;

  public GameDetailModule_ProvideDialogFactory(GameDetailModule module, Provider<ScorePresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GameRoomPresenter get() {
    // Asks the upstream provider on every call, so without outer caching each get() could return a
    // different presenter.
    return proxyProvideGameResultPresenter(module, providerProvider.get());
  }

  public static GameDetailModule_ProvideDialogFactory create(GameDetailModule module, Provider<ScorePresenter> providerProvider) {
    return new GameDetailModule_ProvideDialogFactory(module, providerProvider);
  }

  /**
   * Static entry point used by get(); throws NullPointerException if the module method returns
   * null.
   */
  public static GameRoomPresenter proxyProvideGameResultPresenter(GameDetailModule instance, ScorePresenter scorePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameResultPresenter(scorePresenter));
  }
}
