/*
 * Dagger factory for the interactor binding. get() obtains a BindPhonePresenter from its provider
 * and passes it through BindPhoneModule.provideInteractor, which returns it as
 * BindPhoneInteractorContract. The factory caches nothing itself; DaggerBindPhoneActivityComponent
 * wraps it in DoubleCheck so that one interactor serves each component.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone.di;

import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhonePresenter;

import contract.BindPhoneInteractorContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@DaggerGenerated
public final class BindPhoneModule_ProvideInteractorFactory implements Factory<BindPhoneInteractorContract> {
  /**
   * Module instance from the component builder, shared with the presenter factory.
   */
  private final BindPhoneModule module;

  private final Provider<BindPhonePresenter> presenterProvider;

  public BindPhoneModule_ProvideInteractorFactory(BindPhoneModule module,
      Provider<BindPhonePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BindPhoneInteractorContract get() {
    // The presenter is resolved first. In the component its provider is DoubleCheck-wrapped, so
    // this returns the cached BindPhonePresenter.
    return provideInteractor(module, presenterProvider.get());
  }

  public static BindPhoneModule_ProvideInteractorFactory create(BindPhoneModule module,
      Provider<BindPhonePresenter> presenterProvider) {
    return new BindPhoneModule_ProvideInteractorFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides fails at the point of provision if the module method returns null, so a null
   * binding does not spread.
   */
  public static BindPhoneInteractorContract provideInteractor(BindPhoneModule instance,
      BindPhonePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(presenter));
  }
}
