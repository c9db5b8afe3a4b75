/*
 * Supplies ShareDialog by fetching a ShareBottomPresenter from its provider and passing it through
 * ShareInnerModule's provide method. The scope metadata records PerActivity, but this factory
 * itself caches nothing; it holds one instance only when wrapped in DoubleCheck, as the component
 * does.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner.di;

import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareBottomPresenter;

import contract.ShareDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class ShareInnerModule_ProvideShareDialogFactory implements Factory<ShareDialog> {
  private final ShareInnerModule module;

  /**
   * Queried afresh on every get(), so without a caching wrapper each call would create a new
   * presenter.
   */
  private final Provider<ShareBottomPresenter> presenterProvider;

  public ShareInnerModule_ProvideShareDialogFactory(ShareInnerModule module,
      Provider<ShareBottomPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareDialog get() {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return proxyProvideShareDialog(module, presenterProvider.get());
  }

  public static ShareInnerModule_ProvideShareDialogFactory create(ShareInnerModule module,
      Provider<ShareBottomPresenter> presenterProvider) {
    return new ShareInnerModule_ProvideShareDialogFactory(module, presenterProvider);
  }

  /**
   * The module returns its argument as is, and Preconditions.checkNotNullFromProvides is applied to that return value.
   */
  public static ShareDialog proxyProvideShareDialog(ShareInnerModule instance,
      ShareBottomPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareDialog(presenter));
  }
}
