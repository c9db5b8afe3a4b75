/*
 * Dagger factory for the presenter binding. get() resolves a BindPhoneSelfPresenter and returns it
 * through BindPhoneModule.providePresenter as BindPhonePresenterContract. Caching comes from the
 * DoubleCheck wrapper that the component puts around this factory, so repeated presenter() calls
 * on one component get the same object.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone.di;

import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneSelfPresenter;

import contract.BindPhonePresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@DaggerGenerated
public final class BindPhoneModule_ProvidePresenterFactory implements Factory<BindPhonePresenterContract> {
  private final BindPhoneModule module;

  /**
   * In the component this is itself a DoubleCheck provider, so it yields the presenter that
   * BindPhoneSelfPresenter_Factory produced first.
   */
  private final Provider<BindPhoneSelfPresenter> presenterProvider;

  public BindPhoneModule_ProvidePresenterFactory(BindPhoneModule module,
      Provider<BindPhoneSelfPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BindPhonePresenterContract get() {
    // The module method only widens the type, so the presenter is passed through unchanged.
    return providePresenter(module, presenterProvider.get());
  }

  public static BindPhoneModule_ProvidePresenterFactory create(BindPhoneModule module,
      Provider<BindPhoneSelfPresenter> presenterProvider) {
    return new BindPhoneModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides fails at the point of provision if the module method returns null, so a null
   * binding does not spread.
   */
  public static BindPhonePresenterContract providePresenter(BindPhoneModule instance,
      BindPhoneSelfPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
