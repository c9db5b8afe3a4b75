/*
 * Dagger factory for the ProfileEditView binding: get() asks the presenter provider for an
 * EditProfilePresenter and passes it to EditProfileModule.provideProfileEditView, whose result is
 * the presenter itself.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.di;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfilePresenter;

import app.mvp.profile.ProfileEditView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata only records the PerActivity scope; the component applies that scope by wrapping
 * this factory in DoubleCheck.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class EditProfileModuleProviderAFactory implements Factory<ProfileEditView> {
  private final EditProfileModule module;

  private final Provider<EditProfilePresenter> providerProvider;

  public EditProfileModuleProviderAFactory(EditProfileModule module,
      Provider<EditProfilePresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProfileEditView get() {
    // Caches nothing; each call reads the presenter provider again.
    return provide(module, providerProvider.get());
  }

  public static EditProfileModuleProviderAFactory create(EditProfileModule module,
      Provider<EditProfilePresenter> providerProvider) {
    return new EditProfileModuleProviderAFactory(module, providerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static ProfileEditView provide(EditProfileModule instance,
      EditProfilePresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileEditView(provider));
  }
}
