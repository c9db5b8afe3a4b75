/*
 * Provides the presenter contract by running TopUpModule.providePresenter over a presenter taken
 * from the given provider. get() does no caching of its own; the component wraps this factory in
 * DoubleCheck to get the per-activity scope. The static providePresenter can also be called
 * directly with a module and a presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.top_up.di;

import com.dalvebex.tongzhuogame.international.ui.top_up.TopUpPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class TopUpPresenterFactory implements dagger.internal.Factory<contract.TopUpPresenterContract> {
  private final TopUpModule module;

  private final Provider<TopUpPresenter> presenterProvider;

  public TopUpPresenterFactory(TopUpModule module, Provider<TopUpPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public contract.TopUpPresenterContract get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static TopUpPresenterFactory create(TopUpModule module,
      Provider<TopUpPresenter> presenterProvider) {
    return new TopUpPresenterFactory(module, presenterProvider);
  }

  public static contract.TopUpPresenterContract providePresenter(TopUpModule instance,
      TopUpPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
