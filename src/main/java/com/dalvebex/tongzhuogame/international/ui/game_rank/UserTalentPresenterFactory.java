/*
 * Builds UserTalentPresenter instances for the dependency graph from three providers. get reads
 * each provider on every call and passes the values to newInstance, which calls the
 * package-private constructor. create only wraps the constructor. The per-activity scope appears
 * only as metadata; this class keeps no instance, so each get gives a new presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import com.dalvebex.model.game.GameApi;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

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
public final class UserTalentPresenterFactory implements Factory<UserTalentPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<GameApi> gameApiProvider;

  // Supplies the region repository the presenter uses in loadCountryTalent; it is read only inside
  // get.
  private final Provider<RegionRepository> locationManagerProvider;

  public UserTalentPresenterFactory(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider, Provider<RegionRepository> locationManagerProvider) {
    this.busProvider = busProvider;
    this.gameApiProvider = gameApiProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public UserTalentPresenter get() {
    return newInstance(busProvider.get(), gameApiProvider.get(),
        locationManagerProvider.get());
  }

  public static UserTalentPresenterFactory create(Provider<EventBus> busProvider,
      Provider<GameApi> gameApiProvider, Provider<RegionRepository> locationManagerProvider) {
    return new UserTalentPresenterFactory(busProvider, gameApiProvider, locationManagerProvider);
  }

  // Static, so a presenter can be built from already resolved values; the argument order matches
  // the constructor.
  public static UserTalentPresenter newInstance(EventBus bus, GameApi gameApi,
      RegionRepository locationManager) {
    return new UserTalentPresenter(bus, gameApi, locationManager);
  }
}
