/*
 * Builds SplashPresenter objects from five providers, taking a fresh value from each provider on
 * every get call. The order of arguments in newInstance must match SplashPresenter's constructor:
 * event bus, net utils, statistic repo, AI API and common API. This factory does not cache
 * anything. The PerActivity single instance comes from the DoubleCheck wrapper that
 * DaggerSplashComponent puts around it.
 */
package com.dalvebex.tongzhuogame.international.ui.splash;

import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.statistic.StatisticRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<StatisticRepo> statisticRepoProvider;

  private final Provider<AiApi> aiApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  public SplashPresenter_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<NetUtils> netUtilsProvider,
      Provider<StatisticRepo> statisticRepoProvider,
      Provider<AiApi> aiApiProvider,
      Provider<CommonApi> commonApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.statisticRepoProvider = statisticRepoProvider;
    this.aiApiProvider = aiApiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  /**
   * Resolves all five providers in constructor order on each call, so every call builds a new
   * presenter.
   */
  @Override
  public SplashPresenter get() {
    return newInstance(
        eventBusProvider.get(),
        netUtilsProvider.get(),
        statisticRepoProvider.get(),
        aiApiProvider.get(),
        commonApiProvider.get());
  }

  /**
   * Static entry point the component uses to wire the factory to its providers.
   */
  public static SplashPresenter_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<NetUtils> netUtilsProvider,
      Provider<StatisticRepo> statisticRepoProvider,
      Provider<AiApi> aiApiProvider,
      Provider<CommonApi> commonApiProvider) {
    return new SplashPresenter_Factory(
        eventBusProvider,
        netUtilsProvider,
        statisticRepoProvider,
        aiApiProvider,
        commonApiProvider);
  }

  /**
   * Builds a presenter directly from ready values, skipping the providers.
   */
  public static SplashPresenter newInstance(
      EventBus eventBus,
      NetUtils netUtils,
      StatisticRepo statisticRepo,
      AiApi aiApi,
      CommonApi commonApi) {
    return new SplashPresenter(eventBus, netUtils, statisticRepo, aiApi, commonApi);
  }
}
