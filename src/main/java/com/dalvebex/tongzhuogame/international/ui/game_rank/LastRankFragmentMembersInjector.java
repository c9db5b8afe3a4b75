/*
 * Sets LastRankFragment's three injected fields from providers. injectMembers reads each provider
 * once per call and passes the values to static setters, which assign the fragment's fields
 * directly. create just wraps the constructor. Nothing is cached between calls, and the order of
 * the three steps (bus, resources, region repository) carries no dependency between them.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastRankFragmentMembersInjector implements MembersInjector<LastRankFragment> {
  // Providers are read at injection time only; the constructor just stores them.
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RegionRepository> locationManagerProvider;

  public LastRankFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider,
      Provider<RegionRepository> locationManagerProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public void injectMembers(LastRankFragment instance) {
    // Each setter writes one field, so a repeated injectMembers call overwrites all three with
    // fresh provider values.
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static MembersInjector<LastRankFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<RegionRepository> locationManagerProvider) {
    return new LastRankFragmentMembersInjector(busProvider, resourcesProvider,
        locationManagerProvider);
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_rank.LastRankFragmentFragment.mBus")
  public static void injectBus(LastRankFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_rank.LastRankFragmentFragment.mResources")
  public static void injectResources(LastRankFragment instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_rank.LastRankFragmentFragment.mLocationManager")
  public static void injectLocationManager(LastRankFragment instance,
      RegionRepository locationManager) {
    // The repository set here is what bindViews later hands to the row adapter.
    instance.locationManager = locationManager;
  }
}
