/*
 * Produces the SettingsPresenter binding. It pulls a SettingPresenterImpl from presenterProvider
 * and passes it through SettingModule.providePresenter. The factory itself caches nothing; the
 * component wraps it in DoubleCheck so that each component holds a single instance.
 */
package com.dalvebex.tongzhuogame.international.ui.setting.di;

import com.dalvebex.tongzhuogame.international.ui.setting.SettingPresenterImpl;

import app.settings.SettingsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class ProvidePresenterFactory implements Factory<SettingsPresenter> {
  private final SettingModule module;

  private final Provider<SettingPresenterImpl> presenterProvider;

  public ProvidePresenterFactory(SettingModule module,
      Provider<SettingPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Calls presenterProvider on each get(), so without outside caching every call would go
    // through the module again.
    return providePresenter(module, presenterProvider.get());
  }

  public static ProvidePresenterFactory create(SettingModule module,
      Provider<SettingPresenterImpl> presenterProvider) {
    return new ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Rejects a null result from the module through checkNotNullFromProvides, so get() never returns
   * null.
   */
  public static SettingsPresenter providePresenter(SettingModule instance,
      SettingPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
