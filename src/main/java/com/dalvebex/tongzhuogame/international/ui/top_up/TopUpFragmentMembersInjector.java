/*
 * Fills the five @Inject fields of TopUpFragment from providers supplied at construction.
 * injectMembers calls get() on each provider once per call and assigns the value through one
 * static setter per field, in the order bus, resources, Gson, network utils, router. The static
 * setters write the fields directly, which the language allows because the fields are
 * package-private and this class shares their package; each setter can also be called alone to set
 * a single field.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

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

/**
 * Keeps providers rather than values, so every injectMembers call fetches values afresh; whether
 * they are shared instances depends on the providers.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpFragmentMembersInjector implements MembersInjector<TopUpFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<GameLinkRouter> tzRouterProvider;

  public TopUpFragmentMembersInjector(
      Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider,
      Provider<NetUtils> netUtilsProvider,
      Provider<GameLinkRouter> tzRouterProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.tzRouterProvider = tzRouterProvider;
  }

  // Only forwards to the constructor, with the same five providers in the same order.
  public static MembersInjector<TopUpFragment> create(
      Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider,
      Provider<Gson> gsonProvider,
      Provider<NetUtils> netUtilsProvider,
      Provider<GameLinkRouter> tzRouterProvider) {
    return new TopUpFragmentMembersInjector(busProvider, resourcesProvider, gsonProvider, netUtilsProvider, tzRouterProvider);
  }

  @Override
  public void injectMembers(TopUpFragment instance) {
    // Each provider's get() runs at injection time; if one throws, fields assigned before it stay
    // set and later ones stay untouched.
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectGson(instance, gsonProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
    injectTzRouter(instance, tzRouterProvider.get());
  }

  // The annotation names the fragment field this setter writes; the other four setters follow the
  // same pattern.
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.TopUpFragment.mBus")
  public static void injectBus(TopUpFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.TopUpFragment.mResources")
  public static void injectResources(TopUpFragment instance, Resources resources) {
    instance.mResources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.TopUpFragment.mGson")
  public static void injectGson(TopUpFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.TopUpFragment.mNetUtils")
  public static void injectNetUtils(TopUpFragment instance, NetUtils mNetUtils) {
    instance.mNetUtils = mNetUtils;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.top_up.TopUpFragment.mTzRouter")
  public static void injectTzRouter(TopUpFragment instance, GameLinkRouter mTzRouter) {
    instance.mTzRouter = mTzRouter;
  }
}
