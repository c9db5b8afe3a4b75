/*
 * Turns FeedListModule's presenter method into a Factory for FeedCommentPresenter. Each get()
 * takes a FeedCommentPresenterImpl from the injected provider, hands it to the module and rejects
 * a null result. The static provideFeedPresenter runs the same conversion without needing a
 * factory instance.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.di;

import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedCommentPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import feed.mvp.FeedCommentPresenter;

@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@DaggerGenerated
public final class FeedListModule_ProvideFeedPresenterFactory implements Factory<FeedCommentPresenter> {
  private final FeedListModule module;

  private final Provider<FeedCommentPresenterImpl> implProvider;

  public FeedListModule_ProvideFeedPresenterFactory(FeedListModule module, Provider<FeedCommentPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FeedCommentPresenter get() {
    // implProvider.get() runs on every call, so whether two calls share an implementation depends
    // on the provider passed in, not on this class.
    return provideFeedPresenter(module, implProvider.get());
  }

  public static FeedListModule_ProvideFeedPresenterFactory create(FeedListModule module,
      Provider<FeedCommentPresenterImpl> implProvider) {
    return new FeedListModule_ProvideFeedPresenterFactory(module, implProvider);
  }

  public static FeedCommentPresenter provideFeedPresenter(FeedListModule module, FeedCommentPresenterImpl impl) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideFeedPresenter(impl));
  }
}
