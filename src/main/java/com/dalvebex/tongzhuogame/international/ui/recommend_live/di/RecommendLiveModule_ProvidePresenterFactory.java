/*
 * Adapts RecommendLiveModule.providePresenter to the Provider interface: get() pulls a presenter
 * from presenterProvider and passes it through the module method. The class does no caching
 * itself; the component wraps it in DoubleCheck, and the ScopeMetadata annotation records the
 * PerActivity scope behind that.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live.di;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLivePresenter;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class RecommendLiveModule_ProvidePresenterFactory implements Factory<RecommendLivePresenter> {
  private final RecommendLiveModule module;

  private final Provider<RecommendLivePresenter> presenterProvider;

  public RecommendLiveModule_ProvidePresenterFactory(RecommendLiveModule module, Provider<RecommendLivePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static RecommendLiveModule_ProvidePresenterFactory create(RecommendLiveModule module, Provider<RecommendLivePresenter> presenterProvider) {
    return new RecommendLiveModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so a presenter can be produced from a module without a factory instance; throws if the
   * module method returns null.
   */
  public static RecommendLivePresenter providePresenter(RecommendLiveModule instance, RecommendLivePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }

  @Override
  public RecommendLivePresenter get() {
    // Each get() asks presenterProvider again and calls the module method again.
    return providePresenter(module, presenterProvider.get());
  }
}
