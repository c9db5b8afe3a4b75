/*
 * Wraps HomeModule.provideNearbyFeedSource as a Dagger Factory for the FeedPresenter binding
 * qualified @Named(NEARBY): get() takes a NearbyFeedsPresenter from the held provider and passes
 * it through the module method. This factory and the following-feed factory produce the same
 * FeedPresenter type and are told apart only by the qualifier value on the module methods.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.tongzhuogame.international.ui.feed_list.NearbyFeedsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feed.mvp.FeedPresenter;

import javax.inject.Provider;

/**
 * QualifierMetadata lists the qualifier type but not its value, which sits on
 * HomeModule.provideNearbyFeedSource.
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
public final class HomeModule_ProvideNearbyFeedSourceFactory implements Factory<FeedPresenter> {
  private final HomeModule module;

  private final Provider<NearbyFeedsPresenter> providerProvider;

  public HomeModule_ProvideNearbyFeedSourceFactory(HomeModule module,
      Provider<NearbyFeedsPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeedPresenter get() {
    return proxyProvideNearbyFeedSource(module, providerProvider.get());
  }

  public static HomeModule_ProvideNearbyFeedSourceFactory create(HomeModule module,
      Provider<NearbyFeedsPresenter> providerProvider) {
    return new HomeModule_ProvideNearbyFeedSourceFactory(module, providerProvider);
  }

  public static FeedPresenter proxyProvideNearbyFeedSource(HomeModule instance,
      NearbyFeedsPresenter provider) {
    // Preconditions.checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideNearbyFeedSource(provider));
  }
}
