/*
 * Dagger-generated factory for FeedVoiceRecordPresenter. It keeps one provider per constructor
 * argument; get resolves all six and forwards them to newInstance, which calls the package-private
 * constructor in the same argument order. create and the public constructor build the factory the
 * same way.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.content.Context;

import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.statistic.StatisticRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedVoiceRecordPresenterFactory implements Factory<FeedVoiceRecordPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<MultiMediaApi> multiMediaApiProvider;

  private final Provider<StatisticRepo> statisticRepoProvider;

  public FeedVoiceRecordPresenterFactory(
      Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<MultiMediaApi> multiMediaApiProvider,
      Provider<StatisticRepo> statisticRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.feedApiProvider = feedApiProvider;
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.multiMediaApiProvider = multiMediaApiProvider;
    this.statisticRepoProvider = statisticRepoProvider;
  }

  /**
   * Each call resolves every provider again and builds a new presenter, so two calls give two
   * presenters, each asking AppExecutors for its IO executor.
   */
  @Override
  public FeedVoiceRecordPresenter get() {
    return newInstance(
        eventBusProvider.get(),
        feedApiProvider.get(),
        contextProvider.get(),
        commonApiProvider.get(),
        multiMediaApiProvider.get(),
        statisticRepoProvider.get());
  }

  public static FeedVoiceRecordPresenterFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<MultiMediaApi> multiMediaApiProvider,
      Provider<StatisticRepo> statisticRepoProvider) {
    return new FeedVoiceRecordPresenterFactory(
        eventBusProvider,
        feedApiProvider,
        contextProvider,
        commonApiProvider,
        multiMediaApiProvider,
        statisticRepoProvider);
  }

  /**
   * Lives in the presenter's package, which lets it call the package-private constructor; the
   * argument order must match that constructor's six parameters.
   */
  public static FeedVoiceRecordPresenter newInstance(
      EventBus eventBus,
      FeedApi feedApi,
      Context context,
      CommonApi commonApi,
      MultiMediaApi multiMediaApi,
      StatisticRepo statisticRepo) {
    return new FeedVoiceRecordPresenter(
        eventBus, feedApi, context, commonApi, multiMediaApi, statisticRepo);
  }
}
