/*
 * Factory for the FollowerPresenter binding: get pulls a BlacklistPresenter from its provider and
 * passes it through the module's provides method. It does no caching itself; ScopeMetadata only
 * records the PerActivity scope, and the component wraps this factory in DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting.di;

import com.dalvebex.tongzhuogame.international.ui.profile_setting.BlacklistPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import user.follow.FollowerPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class ProfileSettingModule_ProvidePresenterFactory implements Factory<FollowerPresenter> {
  private final ProfileSettingModule module;

  private final Provider<BlacklistPresenter> presenterProvider;

  public ProfileSettingModule_ProvidePresenterFactory(ProfileSettingModule module,
      Provider<BlacklistPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowerPresenter get() {
    // Each call asks presenterProvider again, so repeat calls reuse an instance only if that
    // provider caches it.
    return provideSettingPresenter(module, presenterProvider.get());
  }

  public static ProfileSettingModule_ProvidePresenterFactory create(ProfileSettingModule module,
      Provider<BlacklistPresenter> presenterProvider) {
    return new ProfileSettingModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static FollowerPresenter provideSettingPresenter(ProfileSettingModule instance,
      BlacklistPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingPresenter(presenter));
  }
}
