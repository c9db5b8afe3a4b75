/*
 * Dagger-generated injector that fills FeedSearchLocationFragment's bus, resources and
 * locationProvider fields from three providers. injectMembers pulls one value from each provider
 * per call, in the order bus, resources, location tracker. The static inject methods let a
 * component set any one field alone. They assign package-private fields directly, which is why the
 * class shares the fragment's package.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.content.res.Resources;

import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata({
    
})
public final class FeedSearchLocationFragmentMembersInjector implements MembersInjector<FeedSearchLocationFragment> {
  private final Provider<EventBus> busProvider;

  // Supplies the Resources the fragment uses to build the search hint.
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocationTracker> locationProviderProvider;

  public FeedSearchLocationFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<LocationTracker> locationProviderProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  // Factory used by the component; it only stores the providers, and nothing is fetched until
  // injectMembers runs.
  public static MembersInjector<FeedSearchLocationFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<LocationTracker> locationProviderProvider) {
    return new FeedSearchLocationFragmentMembersInjector(busProvider, resourcesProvider, locationProviderProvider);
  }

  @Override
  public void injectMembers(FeedSearchLocationFragment instance) {
    // Each call fetches fresh values from the providers, so whether instances are shared depends
    // on the providers' scopes.
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedSearchLocationFragment.mBus")
  public static void injectBus(FeedSearchLocationFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedSearchLocationFragment.mResources")
  public static void injectResources(FeedSearchLocationFragment instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedSearchLocationFragment.mLocationProvider")
  public static void injectLocationProvider(FeedSearchLocationFragment instance,
      LocationTracker locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
