/*
 * Turns LoginModule.provideCountryCodePresenter into a Dagger Factory for
 * app.view.CountryCodeContractPresenter. Each get() fetches a CountryCodePresenter from the held
 * provider and routes it through the module method, which hands it back unchanged. The factory
 * stores nothing else. The component caches both this factory and the provider it is given with
 * DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.login.di;

import com.dalvebex.tongzhuogame.international.ui.login.CountryCodePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterBindingFactory implements Factory<app.view.CountryCodeContractPresenter> {
  private final LoginModule loginModule;

  private final Provider<CountryCodePresenter> countryCodePresenterProvider;

  public PresenterBindingFactory(LoginModule loginModule,
      Provider<CountryCodePresenter> countryCodePresenterProvider) {
    this.loginModule = loginModule;
    this.countryCodePresenterProvider = countryCodePresenterProvider;
  }

  // Caches nothing itself: identity across calls comes only from the provider passed to create(),
  // which the component wraps in DoubleCheck.
  @Override
  public app.view.CountryCodeContractPresenter get() {
    return bindPresenter(loginModule, countryCodePresenterProvider.get());
  }

  public static PresenterBindingFactory create(LoginModule loginModule,
      Provider<CountryCodePresenter> countryCodePresenterProvider) {
    return new PresenterBindingFactory(loginModule, countryCodePresenterProvider);
  }

  // Goes through the module method so it is the only binding point, and rejects a null return with
  // Preconditions.checkNotNullFromProvides.
  public static app.view.CountryCodeContractPresenter bindPresenter(LoginModule instance,
      CountryCodePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCodePresenter(presenter));
  }
}
