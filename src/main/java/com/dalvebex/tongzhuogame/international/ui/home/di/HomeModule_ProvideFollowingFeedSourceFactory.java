/*
 * Wraps HomeModule.provideFollowingFeedSource as a Dagger Factory for the FeedPresenter binding
 * qualified @Named(FOLLOWING): get() takes a FeedListPresenter from the held provider and passes
 * it through the module method. The factory stores no result, so the @PerActivity scope recorded
 * in ScopeMetadata takes effect only when the component wraps it in a caching provider.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feed.mvp.FeedPresenter;

import javax.inject.Provider;

/**
 * QualifierMetadata lists the qualifier type but not its value, which sits on the module method.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideFollowingFeedSourceFactory implements Factory<FeedPresenter> {
  private final HomeModule module;

  private final Provider<FeedListPresenter> providerProvider;

  public HomeModule_ProvideFollowingFeedSourceFactory(HomeModule module,
      Provider<FeedListPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeedPresenter get() {
    return proxyProvideFollowingFeedSource(module, providerProvider.get());
  }

  public static HomeModule_ProvideFollowingFeedSourceFactory create(HomeModule module,
      Provider<FeedListPresenter> providerProvider) {
    return new HomeModule_ProvideFollowingFeedSourceFactory(module, providerProvider);
  }

  public static FeedPresenter proxyProvideFollowingFeedSource(HomeModule instance,
      FeedListPresenter provider) {
    // Preconditions.checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowingFeedSource(provider));
  }
}
