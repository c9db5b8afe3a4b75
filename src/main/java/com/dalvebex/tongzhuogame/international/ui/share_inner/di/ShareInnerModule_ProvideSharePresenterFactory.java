/*
 * Supplies the ShareInnerContract presenter by taking a ShareInnerFriendPresenter from its
 * provider and passing it through ShareInnerModule, which returns it unchanged. Nothing is cached
 * here; the component wraps this factory in DoubleCheck to keep one presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner.di;

import com.dalvebex.tongzhuogame.international.ui.share_inner.ShareInnerFriendPresenter;

import contract.ShareInnerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class ShareInnerModule_ProvideSharePresenterFactory implements Factory<ShareInnerContract.ShareInnerPresenter> {
  private final ShareInnerModule module;

  /**
   * Unscoped in the component, so every get() on this factory asks for a new friend presenter.
   */
  private final Provider<ShareInnerFriendPresenter> presenterProvider;

  public ShareInnerModule_ProvideSharePresenterFactory(ShareInnerModule module,
      Provider<ShareInnerFriendPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareInnerContract.ShareInnerPresenter get() {
    // The provider is called before the module method, so any failure while building the presenter
    // surfaces here.
    return proxyProvideSharePresenter(module, presenterProvider.get());
  }

  public static ShareInnerModule_ProvideSharePresenterFactory create(ShareInnerModule module,
      Provider<ShareInnerFriendPresenter> presenterProvider) {
    // Only stores its arguments; no presenter exists until get() is called.
    return new ShareInnerModule_ProvideSharePresenterFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides is applied to the module's return value. The module passes the presenter
   * straight through.
   */
  public static ShareInnerContract.ShareInnerPresenter proxyProvideSharePresenter(ShareInnerModule instance,
      ShareInnerFriendPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharePresenter(presenter));
  }
}
