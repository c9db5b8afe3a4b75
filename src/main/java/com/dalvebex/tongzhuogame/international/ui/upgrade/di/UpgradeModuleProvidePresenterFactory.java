/*
 * Dagger factory that resolves UpgradeMvpPresenter by getting an UpgradePresenter from its
 * provider and passing it through UpgradeModule.providePresenter. The factory caches nothing
 * itself; DaggerUpgradeComponent wraps it in DoubleCheck for the per-activity scope.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade.di;

import com.dalvebex.tongzhuogame.international.ui.upgrade.UpgradePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.UpgradeMvpPresenter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class UpgradeModuleProvidePresenterFactory implements dagger.internal.Factory<UpgradeMvpPresenter> {

  private final UpgradeModule upgradeModule;

  private final Provider<UpgradePresenter> presenterProvider;

  public UpgradeModuleProvidePresenterFactory(UpgradeModule upgradeModule,
      Provider<UpgradePresenter> presenterProvider) {
    this.upgradeModule = upgradeModule;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpgradeMvpPresenter get() {
    return providePresenter(upgradeModule, presenterProvider.get());
  }

  public static UpgradeModuleProvidePresenterFactory create(UpgradeModule upgradeModule,
      Provider<UpgradePresenter> presenterProvider) {
    return new UpgradeModuleProvidePresenterFactory(upgradeModule, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null presenter never
   * reaches the activity.
   */
  public static UpgradeMvpPresenter providePresenter(UpgradeModule instance,
      UpgradePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
