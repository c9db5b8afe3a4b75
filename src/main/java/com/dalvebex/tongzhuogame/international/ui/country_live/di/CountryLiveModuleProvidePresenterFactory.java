/*
 * Supplies CountryLivePresenterContract by taking an AllCountriesPresenter from its provider and
 * passing it through CountryLiveModule.providePresenter. The factory holds no instance of its own,
 * so every get() asks the provider again.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.di;

import com.dalvebex.tongzhuogame.international.ui.country_live.AllCountriesPresenter;

import contract.CountryLivePresenterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CountryLiveModuleProvidePresenterFactory implements Factory<CountryLivePresenterContract> {
  private final CountryLiveModule module;

  private final Provider<AllCountriesPresenter> presenterProvider;

  public CountryLiveModuleProvidePresenterFactory(CountryLiveModule module,
      Provider<AllCountriesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CountryLivePresenterContract get() {
    // get() and proxyProvidePresenter share one path, so a caller that already has an
    // AllCountriesPresenter can use the static method without a provider.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static CountryLiveModuleProvidePresenterFactory create(CountryLiveModule module,
      Provider<AllCountriesPresenter> presenterProvider) {
    return new CountryLiveModuleProvidePresenterFactory(module, presenterProvider);
  }

  public static CountryLivePresenterContract proxyProvidePresenter(CountryLiveModule instance,
      AllCountriesPresenter presenter) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
