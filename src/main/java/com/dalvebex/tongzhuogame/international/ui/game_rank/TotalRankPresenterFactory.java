/*
 * Builds TotalRankPresenter instances for the dependency graph from three providers. get reads
 * each provider on every call and hands the values to newInstance, which calls the package-private
 * constructor. create only wraps the constructor. The per-activity scope is recorded as metadata;
 * this class itself keeps no instance, so each get returns a new presenter.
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
public final class TotalRankPresenterFactory implements Factory<TotalRankPresenter> {
  // The providers are stored as given and read only inside get.
  private final Provider<EventBus> busProvider;

  private final Provider<GameApi> gameApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  public TotalRankPresenterFactory(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider, Provider<UserRepo> userRepoProvider) {
    this.busProvider = busProvider;
    this.gameApiProvider = gameApiProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public TotalRankPresenter get() {
    return newInstance(busProvider.get(), gameApiProvider.get(), userRepoProvider.get());
  }

  public static TotalRankPresenterFactory create(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider, Provider<UserRepo> userRepoProvider) {
    return new TotalRankPresenterFactory(busProvider, gameApiProvider, userRepoProvider);
  }

  // Static, so a presenter can be built from already resolved values; the argument order matches
  // the constructor.
  public static TotalRankPresenter newInstance(EventBus bus, GameApi gameApi, UserRepo userRepo) {
    return new TotalRankPresenter(bus, gameApi, userRepo);
  }
}
