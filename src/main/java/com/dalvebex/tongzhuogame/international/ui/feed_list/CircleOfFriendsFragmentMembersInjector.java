/*
 * Fills a BaseFeedListFragment's event bus, Gson and Resources fields from three Dagger providers.
 * A component builds it through create. injectMembers then takes one value from each provider, in
 * the order bus, Gson, resources, and passes it to the matching static setter. The setters are
 * public and static, so other code can set the same fields on an existing fragment without an
 * injector.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class CircleOfFriendsFragmentMembersInjector implements MembersInjector<BaseFeedListFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  public CircleOfFriendsFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BaseFeedListFragment> create(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider) {
    return new CircleOfFriendsFragmentMembersInjector(busProvider, gsonProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(BaseFeedListFragment instance) {
    // Every call asks each provider again. Whether fragments share one bus, Gson or Resources
    // object depends on how those providers are scoped.
    injectBus(instance, busProvider.get());
    injectGson(instance, gsonProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Assigns the eventBus field directly, so that field must stay non-private and reachable from
   * this package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.CircleOfFriendsFragment.mBus")
  public static void injectBus(BaseFeedListFragment instance, EventBus mBus) {
    instance.eventBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.CircleOfFriendsFragment.mGson")
  public static void injectGson(BaseFeedListFragment instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.CircleOfFriendsFragment.mResources")
  public static void injectResources(BaseFeedListFragment instance, Resources mResources) {
    instance.resources = mResources;
  }
}
