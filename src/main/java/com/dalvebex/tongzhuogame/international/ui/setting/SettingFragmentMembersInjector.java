/*
 * Fills SettingFragment's three @Inject fields from Dagger providers. injectMembers takes one
 * value from each provider and hands it to a static setter that assigns the field directly, which
 * works because the fields are package-private in the same package. create is the factory that
 * components use, and the static setters can also be called on their own.
 */
package com.dalvebex.tongzhuogame.international.ui.setting;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Each provider is asked only when injectMembers runs, so whether a value is new or shared
   * depends on how its binding is scoped.
   */
  private final Provider<EventBus> busProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<LocationTracker> locationProviderProvider;

  public SettingFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<LocationTracker> locationProviderProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<LocationTracker> locationProviderProvider) {
    return new SettingFragmentMembersInjector(busProvider, resourcesProvider, locationProviderProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Assigns in the order bus, resources, location tracker; none of these assignments depends on
    // another.
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes, mBus, so Dagger can match the
   * setter to that field.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.setting.SettingFragment.mBus")
  public static void injectBus(SettingFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.setting.SettingFragment.mResources")
  public static void injectResources(SettingFragment instance, Resources resources) {
    instance.mResources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.setting.SettingFragment.mLocationProvider")
  public static void injectLocationProvider(SettingFragment instance,
      LocationTracker locationProvider) {
    instance.mLocationProvider = locationProvider;
  }
}
