/*
 * Turns FeedListModule.providePagePresenter into a Factory for FeedPresenter backed by a
 * SuperFeedsPresenter provider. The constructor and create only store the module and provider, and
 * all the work happens in get().
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.di;

import com.dalvebex.tongzhuogame.international.ui.feed_list.SuperFeedsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feed.mvp.FeedPresenter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class FeedListModule_ProvidePagePresenterFactory implements Factory<FeedPresenter> {
  /**
   * Module whose providePagePresenter does the actual conversion; the same instance is used for
   * every get() call.
   */
  private final FeedListModule module;

  private final Provider<SuperFeedsPresenter> presenterProvider;

  public FeedListModule_ProvidePagePresenterFactory(FeedListModule module,
      Provider<SuperFeedsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FeedPresenter get() {
    // Asks the provider for a SuperFeedsPresenter on every call, then passes it to the module
    // method.
    return providePagePresenter(module, presenterProvider.get());
  }

  public static FeedListModule_ProvidePagePresenterFactory create(FeedListModule module,
      Provider<SuperFeedsPresenter> presenterProvider) {
    return new FeedListModule_ProvidePagePresenterFactory(module, presenterProvider);
  }

  public static FeedPresenter providePagePresenter(FeedListModule instance,
      SuperFeedsPresenter presenter) {
    // Throws instead of returning null when the module method yields null, so callers of get() and
    // of this static helper both receive a non-null FeedPresenter.
    return Preconditions.checkNotNullFromProvides(instance.providePagePresenter(presenter));
  }
}
