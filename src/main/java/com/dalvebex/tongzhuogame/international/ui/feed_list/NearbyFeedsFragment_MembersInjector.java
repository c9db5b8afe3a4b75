/*
 * Dagger members injector for NearbyFeedsFragment. It holds four providers and, on each injection,
 * takes one value from each. The event bus, Gson and resources are assigned through
 * CircleOfFriendsFragmentMembersInjector's static helpers, and the router through injectRouter.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NearbyFeedsFragment_MembersInjector implements MembersInjector<NearbyFeedsFragment> {
  // Each provider is queried again on every injectMembers call rather than being cached here.
  private final Provider<EventBus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GameLinkRouter> routerProvider;

  public NearbyFeedsFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider,
      Provider<GameLinkRouter> routerProvider) {
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NearbyFeedsFragment> create(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider,
      Provider<GameLinkRouter> routerProvider) {
    return new NearbyFeedsFragment_MembersInjector(busProvider, gsonProvider, resourcesProvider, routerProvider);
  }

  @Override
  public void injectMembers(NearbyFeedsFragment instance) {
    // The three base-class fields are filled before the router, all from freshly obtained provider
    // values.
    CircleOfFriendsFragmentMembersInjector.injectBus(instance, busProvider.get());
    CircleOfFriendsFragmentMembersInjector.injectGson(instance, gsonProvider.get());
    CircleOfFriendsFragmentMembersInjector.injectResources(instance, resourcesProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.NearbyFeedsFragment.mTzRouter")
  public static void injectRouter(NearbyFeedsFragment instance, GameLinkRouter mTzRouter) {
    instance.router = mTzRouter;
  }
}
