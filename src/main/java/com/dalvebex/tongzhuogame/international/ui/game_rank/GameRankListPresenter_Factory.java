/*
 * Builds GameRankListPresenter from providers of the event bus, game API and user repository.
 * get() draws one value from each provider and constructs a new presenter on every call, keeping
 * no instance itself. newInstance builds a presenter from ready values, and create stores the
 * three providers without reading them.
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
public final class GameRankListPresenter_Factory implements Factory<GameRankListPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<GameApi> gameApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  public GameRankListPresenter_Factory(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider, Provider<UserRepo> userRepoProvider) {
    this.busProvider = busProvider;
    this.gameApiProvider = gameApiProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GameRankListPresenter get() {
    return newInstance(busProvider.get(), gameApiProvider.get(), userRepoProvider.get());
  }

  public static GameRankListPresenter_Factory create(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider, Provider<UserRepo> userRepoProvider) {
    return new GameRankListPresenter_Factory(busProvider, gameApiProvider, userRepoProvider);
  }

  /**
   * Passes the arguments in constructor order: bus, game API, then user repository.
   */
  public static GameRankListPresenter newInstance(EventBus bus, GameApi gameApi,
      UserRepo userRepo) {
    return new GameRankListPresenter(bus, gameApi, userRepo);
  }
}
