package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LocationTracker> locationProviderProvider;

  private final Provider<GameLinkRouter> tzRouterProvider;

  public NewHomeFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<LocationTracker> locationProviderProvider,
      Provider<GameLinkRouter> tzRouterProvider) {
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.tzRouterProvider = tzRouterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider,
      Provider<LocationTracker> locationProviderProvider,
      Provider<GameLinkRouter> tzRouterProvider) {
    return new NewHomeFragment_MembersInjector(busProvider, gsonProvider, resourcesProvider, locationProviderProvider, tzRouterProvider);
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.NewHomeFragment.mBus")
  public static void injectMBus(NewHomeFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.NewHomeFragment.mGson")
  public static void injectMGson(NewHomeFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.NewHomeFragment.mLocationProvider")
  public static void injectMLocationProvider(NewHomeFragment instance,
      LocationTracker mLocationProvider) {
    instance.mLocationProvider = mLocationProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.NewHomeFragment.mResources")
  public static void injectMResources(NewHomeFragment instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.NewHomeFragment.mTzRouter")
  public static void injectMTzRouter(NewHomeFragment instance, GameLinkRouter mTzRouter) {
    instance.mTzRouter = mTzRouter;
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    injectMBus(instance, busProvider.get());
    injectMGson(instance, gsonProvider.get());
    injectMResources(instance, resourcesProvider.get());
    injectMLocationProvider(instance, locationProviderProvider.get());
    injectMTzRouter(instance, tzRouterProvider.get());
  }
}
