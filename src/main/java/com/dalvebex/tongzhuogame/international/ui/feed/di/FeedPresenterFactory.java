package com.dalvebex.tongzhuogame.international.ui.feed.di;

import com.dalvebex.tongzhuogame.international.ui.feed.FeedPublishPresenterImpl;
import com.dalvebex.tongzhuogame.international.ui.feed.mvp.FeedPublishPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FeedPresenterFactory implements Factory<FeedPublishPresenter> {
  private final FeedPresenterModule module;

  private final Provider<FeedPublishPresenterImpl> presenterProvider;

  public FeedPresenterFactory(FeedPresenterModule module,
      Provider<FeedPublishPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedPublishPresenter get() {
    // Each call pulls a new FeedPublishPresenterImpl from the provider before routing it through
    // the module.
    return provideFeedPresenter(module, presenterProvider.get());
  }

  public static FeedPresenterFactory create(FeedPresenterModule module,
      Provider<FeedPublishPresenterImpl> presenterProvider) {
    return new FeedPresenterFactory(module, presenterProvider);
  }

  public static FeedPublishPresenter provideFeedPresenter(FeedPresenterModule instance,
      FeedPublishPresenterImpl feedPresenter) {
    // Preconditions.f rejects a null from the module method, so a null presenter fails at
    // provision time.
    return Preconditions.f(instance.provideFeedPresenter(feedPresenter));
  }
}
