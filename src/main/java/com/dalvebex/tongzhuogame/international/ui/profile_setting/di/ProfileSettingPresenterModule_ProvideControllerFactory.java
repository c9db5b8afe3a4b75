/*
 * Factory for the FollowingListPresenter binding: get takes an EditRemarkPresenter from
 * controllerProvider and passes it through the module's provideController. Scope is recorded only
 * as metadata; DaggerProfileSettingComponent wraps this factory in DoubleCheck to keep one
 * instance per component.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting.di;

import com.dalvebex.tongzhuogame.international.ui.profile_setting.EditRemarkPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import user.follow.FollowingListPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class ProfileSettingPresenterModule_ProvideControllerFactory implements Factory<FollowingListPresenter> {
  private final ProfileSettingPresenterModule module;

  private final Provider<EditRemarkPresenter> controllerProvider;

  public ProfileSettingPresenterModule_ProvideControllerFactory(ProfileSettingPresenterModule module,
      Provider<EditRemarkPresenter> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FollowingListPresenter get() {
    // No caching here; every get asks controllerProvider again.
    return provideController(module, controllerProvider.get());
  }

  public static ProfileSettingPresenterModule_ProvideControllerFactory create(
      ProfileSettingPresenterModule module, Provider<EditRemarkPresenter> controllerProvider) {
    // Same as calling the constructor; the component calls this in initialize.
    return new ProfileSettingPresenterModule_ProvideControllerFactory(module, controllerProvider);
  }

  public static FollowingListPresenter provideController(ProfileSettingPresenterModule instance,
      EditRemarkPresenter dialogFragmentPresenter) {
    // A null return from the module method fails here with NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideController(dialogFragmentPresenter));
  }
}
