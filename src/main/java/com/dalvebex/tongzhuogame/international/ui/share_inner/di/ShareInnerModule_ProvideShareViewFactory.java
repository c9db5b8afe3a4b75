/*
 * Supplies ShareView by taking a ShareInnerPresenter from its provider and handing it through
 * ShareInnerModule, which returns it as is. This factory caches nothing itself; the component
 * wraps it in DoubleCheck so one view object exists per component.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner.di;

import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerPresenter;

import contract.ShareView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class ShareInnerModule_ProvideShareViewFactory implements Factory<ShareView> {
  private final ShareInnerModule module;

  /**
   * In the component this provider is already scoped, so repeated get() calls reuse one presenter.
   */
  private final Provider<ShareInnerPresenter> presenterProvider;

  public ShareInnerModule_ProvideShareViewFactory(ShareInnerModule module,
      Provider<ShareInnerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareView get() {
    // Each call reads the provider again, then null-checks the module's result.
    return proxyProvideShareView(module, presenterProvider.get());
  }

  public static ShareInnerModule_ProvideShareViewFactory create(ShareInnerModule module,
      Provider<ShareInnerPresenter> presenterProvider) {
    return new ShareInnerModule_ProvideShareViewFactory(module, presenterProvider);
  }

  /**
   * The module returns the presenter unchanged, and Preconditions.checkNotNullFromProvides is applied to it before it is
   * returned.
   */
  public static ShareView proxyProvideShareView(ShareInnerModule instance,
      ShareInnerPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareView(presenter));
  }
}
