/*
 * Dagger factory for the NameInputView binding: get() asks the presenter provider for an
 * EditSignaturePresenter and passes it to EditProfileModule.provideNameInputView, whose result is
 * the presenter itself.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.di;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditSignaturePresenter;

import app.mvp.profile.NameInputView;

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
public final class EditProfileModuleProviderBFactory implements Factory<NameInputView> {
  private final EditProfileModule module;

  private final Provider<EditSignaturePresenter> providerProvider;

  public EditProfileModuleProviderBFactory(EditProfileModule module,
      Provider<EditSignaturePresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NameInputView get() {
    // Caches nothing; each call reads the presenter provider again.
    return provide(module, providerProvider.get());
  }

  public static EditProfileModuleProviderBFactory create(EditProfileModule module,
      Provider<EditSignaturePresenter> providerProvider) {
    return new EditProfileModuleProviderBFactory(module, providerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static NameInputView provide(EditProfileModule instance,
      EditSignaturePresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNameInputView(provider));
  }
}
