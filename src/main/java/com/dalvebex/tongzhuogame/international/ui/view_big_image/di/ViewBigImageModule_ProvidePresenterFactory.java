/*
 * Adapts the module's providePresenter method to Dagger's Factory interface. get pulls a
 * ViewBigImagePresenter from the supplied provider and passes it through the module, which returns
 * it unchanged as a contract.BigImagePresenter. The factory keeps no cache of its own, so each get
 * calls the inner provider again.
 */
package com.dalvebex.tongzhuogame.international.ui.view_big_image.di;

import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for the contract.BigImagePresenter binding; the component wraps it in DoubleCheck to enforce the
 * per-activity scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class ViewBigImageModule_ProvidePresenterFactory implements Factory<contract.BigImagePresenter> {
  private final ViewBigImageModule module;

  /**
   * Supplies the concrete presenter; in the component this is already a caching DoubleCheck
   * provider.
   */
  private final Provider<ViewBigImagePresenter> presenterProvider;

  public ViewBigImageModule_ProvidePresenterFactory(ViewBigImageModule module,
      Provider<ViewBigImagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public contract.BigImagePresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ViewBigImageModule_ProvidePresenterFactory create(ViewBigImageModule module,
      Provider<ViewBigImagePresenter> presenterProvider) {
    return new ViewBigImageModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static contract.BigImagePresenter proxyProvidePresenter(ViewBigImageModule instance,
      ViewBigImagePresenter presenter) {
    // Throws if providePresenter returns null, so a null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
