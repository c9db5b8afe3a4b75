/*
 * Dagger factory for HomeGamePresenter. It holds one Provider for each constructor dependency and
 * builds the presenter through the static newInstance. get() keeps no instance, so each call pulls
 * a value from all six providers and constructs a new presenter. The ScopeMetadata annotation
 * records the PerActivity scope declared on the presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.Context;

import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.privilege.PrivilegeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class HomeGamePresenter_Factory implements Factory<HomeGamePresenter> {
  /**
   * The six provider fields match the presenter constructor's parameters one for one and in the
   * same order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  private final Provider<ThirdPartyGameRepo> thirdPartyRepoProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<PrivilegeApi> privilegeApiProvider;

  public HomeGamePresenter_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyRepoProvider, Provider<NetUtils> netUtilsProvider,
      Provider<PrivilegeApi> privilegeApiProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.gameInfoRepoProvider = gameInfoRepoProvider;
    this.thirdPartyRepoProvider = thirdPartyRepoProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.privilegeApiProvider = privilegeApiProvider;
  }

  @Override
  public HomeGamePresenter get() {
    // A Provider may hand out a new object on each get(), so every dependency is resolved again
    // per presenter.
    return newInstance(contextProvider.get(), eventBusProvider.get(), gameInfoRepoProvider.get(), thirdPartyRepoProvider.get(), netUtilsProvider.get(), privilegeApiProvider.get());
  }

  /**
   * Static entry point for building the factory; it only forwards the six providers to the
   * constructor.
   */
  public static HomeGamePresenter_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyRepoProvider, Provider<NetUtils> netUtilsProvider,
      Provider<PrivilegeApi> privilegeApiProvider) {
    return new HomeGamePresenter_Factory(contextProvider, eventBusProvider, gameInfoRepoProvider, thirdPartyRepoProvider, netUtilsProvider, privilegeApiProvider);
  }

  /**
   * The argument order must match the HomeGamePresenter constructor.
   */
  public static HomeGamePresenter newInstance(Context context, EventBus eventBus,
      GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyRepo, NetUtils netUtils,
      PrivilegeApi privilegeApi) {
    return new HomeGamePresenter(context, eventBus, gameInfoRepo, thirdPartyRepo, netUtils, privilegeApi);
  }
}
