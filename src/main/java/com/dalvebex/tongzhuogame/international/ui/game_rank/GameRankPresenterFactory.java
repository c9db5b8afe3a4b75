/*
 * Builds GameRankPresenter instances for the dependency graph from three providers. get reads each
 * provider on every call and passes the values to newInstance, which calls the presenter's
 * package-private constructor. create only wraps the constructor. The scope metadata records the
 * presenter's per-activity scope, but this class keeps no instance, so each get builds a new
 * presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameRankPresenterFactory implements Factory<GameRankPresenter> {
  // The providers are stored as given and read only inside get.
  private final Provider<EventBus> busProvider;

  private final Provider<GameApi> gameApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  public GameRankPresenterFactory(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider, Provider<UserRepo> userRepoProvider) {
    this.busProvider = busProvider;
    this.gameApiProvider = gameApiProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GameRankPresenter get() {
    return newInstance(busProvider.get(), gameApiProvider.get(), userRepoProvider.get());
  }

  public static GameRankPresenterFactory create(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider, Provider<UserRepo> userRepoProvider) {
    return new GameRankPresenterFactory(busProvider, gameApiProvider, userRepoProvider);
  }

  // Static, so a presenter can be built from values that are already resolved without a factory
  // instance; the argument order matches the constructor.
  public static GameRankPresenter newInstance(EventBus bus, GameApi gameApi, UserRepo userRepo) {
    return new GameRankPresenter(bus, gameApi, userRepo);
  }
}
