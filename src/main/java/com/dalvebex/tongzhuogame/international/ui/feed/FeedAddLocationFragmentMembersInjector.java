/*
 * Dagger-generated injector that fills FeedAddLocationFragment's bus and locationProvider fields
 * from two providers. injectMembers pulls one value from each provider per call, bus first. The
 * static inject methods let a component set a single field. They write the fragment's
 * package-private fields directly, which is why this class sits in the same package.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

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
public final class FeedAddLocationFragmentMembersInjector implements MembersInjector<FeedAddLocationFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<LocationTracker> locationProviderProvider;

  public FeedAddLocationFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<LocationTracker> locationProviderProvider) {
    this.busProvider = busProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  // Factory used by the component; it only wraps the two providers, and nothing is fetched until
  // injectMembers runs.
  public static MembersInjector<FeedAddLocationFragment> create(
      Provider<EventBus> busProvider, Provider<LocationTracker> locationProviderProvider) {
    return new FeedAddLocationFragmentMembersInjector(busProvider, locationProviderProvider);
  }

  @Override
  public void injectMembers(FeedAddLocationFragment instance) {
    // Each injection asks the providers again, so whether fragments share one bus depends on the
    // provider's scope.
    injectBus(instance, busProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedAddLocationFragment.mBus")
  public static void injectBus(FeedAddLocationFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedAddLocationFragment.mLocationProvider")
  public static void injectLocationProvider(FeedAddLocationFragment instance,
      LocationTracker locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
