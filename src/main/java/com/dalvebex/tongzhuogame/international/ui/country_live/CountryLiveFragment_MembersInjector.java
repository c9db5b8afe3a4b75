/*
 * Dagger members injector that fills the fragment's five injected fields from providers. create
 * wraps the providers, and injectMembers calls get() on each provider once per call, in the order
 * bus, resources, gson, netUtils, router. Each static inject method assigns one field and can be
 * used on its own.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class CountryLiveFragment_MembersInjector implements MembersInjector<CountryLiveFragment> {
  /**
   * One provider per injected field. They are held for the injector's lifetime and queried again
   * on every injectMembers call.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<GameLinkRouter> routerProvider;

  public CountryLiveFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<NetUtils> netUtilsProvider, Provider<GameLinkRouter> routerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CountryLiveFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<NetUtils> netUtilsProvider, Provider<GameLinkRouter> routerProvider) {
    return new CountryLiveFragment_MembersInjector(eventBusProvider, resourcesProvider, gsonProvider, netUtilsProvider, routerProvider);
  }

  @Override
  public void injectMembers(CountryLiveFragment instance) {
    // Each call fetches fresh values from the providers, so whether instances are shared depends
    // on how the providers are scoped.
    injectBus(instance, eventBusProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveFragment.mBus")
  public static void injectBus(CountryLiveFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveFragment.mResources")
  public static void injectResources(CountryLiveFragment instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveFragment.mGson")
  public static void injectGson(CountryLiveFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveFragment.mNetUtils")
  public static void injectNetUtils(CountryLiveFragment instance, NetUtils netUtils) {
    instance.netUtils = netUtils;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.country_live.CountryLiveFragment.mTzRouter")
  public static void injectRouter(CountryLiveFragment instance, GameLinkRouter router) {
    instance.router = router;
  }
}
