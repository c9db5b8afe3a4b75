/*
 * Dagger factory for FeedPublishPresenter that keeps one provider per constructor argument. On
 * each get() call it pulls a fresh value from every provider and passes them to the
 * package-private constructor in declaration order. The static create and newInstance let
 * generated components build the factory or the presenter directly.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvebex.model.feed.FeedApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The scope is recorded here only as metadata; get() itself never caches. Keeping one presenter
 * per activity depends on the component that wraps this factory.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedPublishPresenterFactory implements Factory<FeedPublishPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImProvider> imProviderProvider;

  private final Provider<Gson> gsonProvider;

  public FeedPublishPresenterFactory(Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider, Provider<Context> contextProvider,
      Provider<ImProvider> imProviderProvider, Provider<Gson> gsonProvider) {
    this.eventBusProvider = eventBusProvider;
    this.feedApiProvider = feedApiProvider;
    this.contextProvider = contextProvider;
    this.imProviderProvider = imProviderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedPublishPresenter get() {
    // The argument order must match the presenter constructor: event bus, feed API, context, IM
    // provider, Gson.
    return newInstance(eventBusProvider.get(), feedApiProvider.get(), contextProvider.get(), imProviderProvider.get(), gsonProvider.get());
  }

  public static FeedPublishPresenterFactory create(Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider, Provider<Context> contextProvider,
      Provider<ImProvider> imProviderProvider, Provider<Gson> gsonProvider) {
    return new FeedPublishPresenterFactory(eventBusProvider, feedApiProvider, contextProvider, imProviderProvider, gsonProvider);
  }

  public static FeedPublishPresenter newInstance(EventBus eventBus, FeedApi feedApi,
      Context context, ImProvider imProvider, Gson gson) {
    return new FeedPublishPresenter(eventBus, feedApi, context, imProvider, gson);
  }
}
