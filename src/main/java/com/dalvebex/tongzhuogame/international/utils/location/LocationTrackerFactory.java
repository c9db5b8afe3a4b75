/*
 * Builds LocationTracker instances for dependency injection from three providers: context, server
 * API and event bus. get pulls a fresh value from each provider and constructs a new tracker on
 * every call. The class keeps no instance of its own, so reusing a single tracker is left to the
 * caller. create and newInstance are static shortcuts for building the factory and the tracker
 * directly.
 */
package com.dalvebex.tongzhuogame.international.utils.location;

import android.content.Context;

import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationTrackerFactory implements Factory<LocationTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public LocationTrackerFactory(Provider<Context> contextProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Each provider is asked once per call, in constructor-argument order.
  @Override
  public LocationTracker get() {
    return newInstance(contextProvider.get(), selfInfoApiProvider.get(), eventBusProvider.get());
  }

  public static LocationTrackerFactory create(Provider<Context> contextProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<EventBus> eventBusProvider) {
    return new LocationTrackerFactory(contextProvider, selfInfoApiProvider, eventBusProvider);
  }

  public static LocationTracker newInstance(Context context, SelfInfoApi selfInfoApi,
      EventBus eventBus) {
    return new LocationTracker(context, selfInfoApi, eventBus);
  }
}
