/*
 * Wraps FeedListModule.provideItemPresenter as a Factory for BusinessUserPresenter, feeding it a
 * FeedStarUserPresenter taken from the injected provider each time get() is called.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.di;

import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedStarUserPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feed.mvp.BusinessUserPresenter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class FeedListModule_ProvideItemPresenterFactory implements Factory<BusinessUserPresenter> {
  private final FeedListModule module;

  private final Provider<FeedStarUserPresenter> presenterProvider;

  public FeedListModule_ProvideItemPresenterFactory(FeedListModule module,
      Provider<FeedStarUserPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BusinessUserPresenter get() {
    // Delegates to the static helper below, so both entry points share the same null check.
    return provideItemPresenter(module, presenterProvider.get());
  }

  public static FeedListModule_ProvideItemPresenterFactory create(FeedListModule module,
      Provider<FeedStarUserPresenter> presenterProvider) {
    return new FeedListModule_ProvideItemPresenterFactory(module, presenterProvider);
  }

  public static BusinessUserPresenter provideItemPresenter(FeedListModule instance,
      FeedStarUserPresenter presenter) {
    // The module's result goes through checkNotNullFromProvides, which throws on null, so a
    // BusinessUserPresenter from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemPresenter(presenter));
  }
}
