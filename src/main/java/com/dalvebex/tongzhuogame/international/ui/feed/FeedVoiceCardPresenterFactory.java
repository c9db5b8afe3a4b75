/*
 * Dagger-generated factory for FeedVoiceCardPresenter: it pulls an EventBus and a FeedApi from its
 * providers and passes them, in constructor order, to the package-private constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import com.dalvebex.model.feed.FeedApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FeedVoiceCardPresenterFactory implements Factory<FeedVoiceCardPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeedApi> feedApiProvider;

  public FeedVoiceCardPresenterFactory(
      Provider<EventBus> eventBusProvider, Provider<FeedApi> feedApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.feedApiProvider = feedApiProvider;
  }

  @Override
  public FeedVoiceCardPresenter get() {
    // Each call resolves both providers again and builds a new presenter; this class keeps no
    // instance, so any reuse per activity has to come from whatever holds the factory.
    return newInstance(eventBusProvider.get(), feedApiProvider.get());
  }

  public static FeedVoiceCardPresenterFactory create(
      Provider<EventBus> eventBusProvider, Provider<FeedApi> feedApiProvider) {
    return new FeedVoiceCardPresenterFactory(eventBusProvider, feedApiProvider);
  }

  public static FeedVoiceCardPresenter newInstance(EventBus eventBus, FeedApi feedApi) {
    return new FeedVoiceCardPresenter(eventBus, feedApi);
  }
}
