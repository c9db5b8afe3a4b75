package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<org.greenrobot.eventbus.EventBus> mBusProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Resources> mResourcesProvider;

    private final Provider<LocationTracker> mLocationProviderProvider;

    private final Provider<GameLinkRouter> mTzRouterProvider;

    public HomeFragment_MembersInjector(Provider<EventBus> mBusProvider, Provider<Gson> mGsonProvider, Provider<Resources> mResourcesProvider, Provider<LocationTracker> mLocationProviderProvider, Provider<GameLinkRouter> mTzRouterProvider) {
        this.mBusProvider = mBusProvider;
        this.mGsonProvider = mGsonProvider;
        this.mResourcesProvider = mResourcesProvider;
        this.mLocationProviderProvider = mLocationProviderProvider;
        this.mTzRouterProvider = mTzRouterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<EventBus> mBusProvider, Provider<Gson> mGsonProvider, Provider<Resources> mResourcesProvider, Provider<LocationTracker> mLocationProviderProvider, Provider<GameLinkRouter> mTzRouterProvider) {
        return new HomeFragment_MembersInjector(mBusProvider, mGsonProvider, mResourcesProvider, mLocationProviderProvider, mTzRouterProvider);
    }

    /**
     * Each call takes a fresh get() from every provider, so injecting twice replaces all five
     * references.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        injectMBus(instance, mBusProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMResources(instance, mResourcesProvider.get());
        injectMLocationProvider(instance, mLocationProviderProvider.get());
        injectMTzRouter(instance, mTzRouterProvider.get());
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.HomeFragment.mBus")
    public static void injectMBus(HomeFragment instance, org.greenrobot.eventbus.EventBus mBus) {
        instance.mBus = mBus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.HomeFragment.mGson")
    public static void injectMGson(HomeFragment instance, Gson mGson) {
        instance.mGson = mGson;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.HomeFragment.mResources")
    public static void injectMResources(HomeFragment instance, Resources mResources) {
        instance.mResources = mResources;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.HomeFragment.mLocationProvider")
    public static void injectMLocationProvider(HomeFragment instance, LocationTracker mLocationProvider) {
        instance.mLocationProvider = mLocationProvider;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.HomeFragment.mTzRouter")
    public static void injectMTzRouter(HomeFragment instance, GameLinkRouter mTzRouter) {
        instance.mTzRouter = mTzRouter;
    }
}
