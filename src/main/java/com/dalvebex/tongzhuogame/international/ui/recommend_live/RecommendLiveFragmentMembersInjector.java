/*
 * Dagger-generated members injector for RecommendLiveFragment. It stores providers for EventBus,
 * Resources and Gson. On injectMembers it takes a value from each and assigns it straight into the
 * fragment's package-visible fields through one static helper per field. Unlike the activity
 * injector, it sets no base-class fields.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live;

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
public final class RecommendLiveFragmentMembersInjector implements MembersInjector<RecommendLiveFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  public RecommendLiveFragmentMembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RecommendLiveFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider) {
    return new RecommendLiveFragmentMembersInjector(eventBusProvider, resourcesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RecommendLiveFragment instance) {
    // Fields are filled in the order eventBus, resources, gson, with a fresh get() from each
    // provider on every call.
    injectEventBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Static so generated components can set this single field without creating an injector.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveFragment.mBus")
  public static void injectEventBus(RecommendLiveFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes the package-visible resources field directly.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveFragment.mResources")
  public static void injectResources(RecommendLiveFragment instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Writes the package-visible gson field directly.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveFragment.mGson")
  public static void injectGson(RecommendLiveFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
