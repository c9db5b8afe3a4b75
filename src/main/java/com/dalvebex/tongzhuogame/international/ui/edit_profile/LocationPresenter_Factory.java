/*
 * Dagger factory that builds a new LocationPresenter from an event bus, a user repository and a
 * region repository on each get call. It keeps no presenter itself, so any sharing depends on the
 * component's scoping.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<RegionRepository> locationRepoProvider;

  public LocationPresenter_Factory(
      Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<RegionRepository> locationRepoProvider) {
    this.busProvider = busProvider;
    this.userRepoProvider = userRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public LocationPresenter get() {
    // Asks all three providers and constructs a fresh presenter on every call.
    return newInstance(busProvider.get(), userRepoProvider.get(), locationRepoProvider.get());
  }

  /**
   * Static factory for the generated component; it gives the same result as the constructor.
   */
  public static LocationPresenter_Factory create(
      Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<RegionRepository> locationRepoProvider) {
    return new LocationPresenter_Factory(busProvider, userRepoProvider, locationRepoProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, with no providers involved.
   */
  public static LocationPresenter newInstance(
      EventBus bus, UserRepo userRepo, RegionRepository locationRepo) {
    return new LocationPresenter(bus, userRepo, locationRepo);
  }
}
