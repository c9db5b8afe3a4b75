/*
 * Builds TopUpPresenter instances for the dependency graph from providers of its three
 * dependencies. get() pulls a fresh value from each provider, in constructor order, and builds the
 * presenter through newInstance, so every call makes a new presenter. Any per-activity caching
 * must come from a wrapper placed around this factory.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up;

import com.dalvebex.model.top_up.TopUpRepo;
import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class TopUpPresenterFactory implements Factory<TopUpPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<TopUpRepo> topUpRepoProvider;

  public TopUpPresenterFactory(Provider<EventBus> eventBusProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<TopUpRepo> topUpRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.topUpRepoProvider = topUpRepoProvider;
  }

  public static TopUpPresenterFactory create(Provider<EventBus> eventBusProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<TopUpRepo> topUpRepoProvider) {
    return new TopUpPresenterFactory(eventBusProvider, selfInfoApiProvider, topUpRepoProvider);
  }

  /**
   * Calls the package-private constructor, which this factory can reach because it shares the
   * presenter's package.
   */
  public static TopUpPresenter newInstance(EventBus eventBus, SelfInfoApi selfInfoApi,
      TopUpRepo topUpRepo) {
    return new TopUpPresenter(eventBus, selfInfoApi, topUpRepo);
  }

  @Override
  public TopUpPresenter get() {
    return newInstance(eventBusProvider.get(), selfInfoApiProvider.get(), topUpRepoProvider.get());
  }
}
