/*
 * Fills five dependency fields of a HomeGameFragment from Dagger providers. The component gets the
 * injector through create and then calls injectMembers on each fragment, which pulls one value
 * from each provider and passes it to a public static setter that writes one field. Each setter
 * can also be called alone to set a single field without building an injector. Nothing is cached
 * here: every injectMembers call invokes each Provider.get again, so whether fragments share an
 * instance depends on how the binding is scoped in the component.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class BattleGameFragment_MembersInjector implements MembersInjector<HomeGameFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GameLinkRouter> tzRouterProvider;

  private final Provider<StatisticRepo> statisticRepoProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public BattleGameFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider,
      Provider<GameLinkRouter> tzRouterProvider, Provider<StatisticRepo> statisticRepoProvider) {
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.tzRouterProvider = tzRouterProvider;
    this.statisticRepoProvider = statisticRepoProvider;
  }

  /**
   * Static entry point the component uses; it returns the injector typed as
   * MembersInjector<HomeGameFragment>.
   */
  public static MembersInjector<HomeGameFragment> create(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider,
      Provider<GameLinkRouter> tzRouterProvider, Provider<StatisticRepo> statisticRepoProvider) {
    return new BattleGameFragment_MembersInjector(busProvider, gsonProvider, resourcesProvider, tzRouterProvider, statisticRepoProvider);
  }

  /**
   * The fields are set in the order bus, gson, resources, router, statistics; if a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(HomeGameFragment instance) {
    injectBus(instance, busProvider.get());
    injectGson(instance, gsonProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTzRouter(instance, tzRouterProvider.get());
    injectStatisticRepo(instance, statisticRepoProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.BattleGameFragment.mBus")
  public static void injectBus(HomeGameFragment instance, EventBus bus) {
    instance.eventBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.BattleGameFragment.mGson")
  public static void injectGson(HomeGameFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.BattleGameFragment.mResources")
  public static void injectResources(HomeGameFragment instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.BattleGameFragment.mTzRouter")
  public static void injectTzRouter(HomeGameFragment instance, GameLinkRouter tzRouter) {
    instance.urlNavigator = tzRouter;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.BattleGameFragment.mStatisticRepo")
  public static void injectStatisticRepo(HomeGameFragment instance, StatisticRepo statisticRepo) {
    instance.statisticRepo = statisticRepo;
  }
}
