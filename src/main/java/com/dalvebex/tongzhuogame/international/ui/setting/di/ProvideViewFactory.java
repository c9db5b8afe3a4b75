/*
 * Produces the AccountPresenter binding. It pulls an AboutUsPresenterImpl from viewProvider and
 * passes it through SettingModule.provideView. Caching comes from the DoubleCheck wrapper in the
 * component, not from this class.
 */
package com.dalvebex.tongzhuogame.international.ui.setting.di;

import com.dalvebex.tongzhuogame.international.ui.setting.AboutUsPresenterImpl;

import app.settings.AccountPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class ProvideViewFactory implements Factory<AccountPresenter> {
  private final SettingModule module;

  private final Provider<AboutUsPresenterImpl> viewProvider;

  public ProvideViewFactory(SettingModule module, Provider<AboutUsPresenterImpl> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountPresenter get() {
    // Requests a new value from viewProvider on each call, relying on that provider for reuse.
    return provideView(module, viewProvider.get());
  }

  public static ProvideViewFactory create(SettingModule module,
      Provider<AboutUsPresenterImpl> viewProvider) {
    return new ProvideViewFactory(module, viewProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static AccountPresenter provideView(SettingModule instance, AboutUsPresenterImpl view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
