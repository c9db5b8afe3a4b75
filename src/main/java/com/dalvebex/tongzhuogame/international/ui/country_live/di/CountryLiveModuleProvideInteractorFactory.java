/*
 * Supplies CountryLiveInteractorContract by taking a CountryLivePresenter from its provider and
 * passing it through CountryLiveModule.provideInteractor. The factory holds no instance of its
 * own, so every get() asks the provider again.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.di;

import com.dalvebex.tongzhuogame.international.ui.country_live.CountryLivePresenter;

import contract.CountryLiveInteractorContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CountryLiveModuleProvideInteractorFactory implements Factory<CountryLiveInteractorContract> {
  private final CountryLiveModule module;

  private final Provider<CountryLivePresenter> interactorProvider;

  public CountryLiveModuleProvideInteractorFactory(CountryLiveModule module,
      Provider<CountryLivePresenter> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CountryLiveInteractorContract get() {
    // get() and proxyProvideInteractor share one path, so a caller that already has a
    // CountryLivePresenter can use the static method without a provider.
    return proxyProvideInteractor(module, interactorProvider.get());
  }

  public static CountryLiveModuleProvideInteractorFactory create(CountryLiveModule module,
      Provider<CountryLivePresenter> interactorProvider) {
    return new CountryLiveModuleProvideInteractorFactory(module, interactorProvider);
  }

  public static CountryLiveInteractorContract proxyProvideInteractor(CountryLiveModule instance,
      CountryLivePresenter interactor) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
