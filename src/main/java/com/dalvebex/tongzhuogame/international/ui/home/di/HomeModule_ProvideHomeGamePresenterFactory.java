/*
 * Wraps HomeModule.provideHomeGamePresenter as a Dagger Factory: get() takes a HomeGamePresenter
 * from the held provider and returns it, through the module method, as the contract.HomePresenter
 * interface. The factory caches nothing, so the @PerActivity scope recorded in ScopeMetadata
 * depends on the component wrapping it in a caching provider.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.tongzhuogame.international.ui.home.HomeGamePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import contract.HomePresenter;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHomeGamePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  // Typed with HomeGamePresenter; the HomePresenter returned by get() is the contract interface,
  // not the ui.home.HomePresenter class.
  private final Provider<HomeGamePresenter> providerProvider;

  public HomeModule_ProvideHomeGamePresenterFactory(HomeModule module,
      Provider<HomeGamePresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomePresenter get() {
    return proxyProvideHomeGamePresenter(module, providerProvider.get());
  }

  public static HomeModule_ProvideHomeGamePresenterFactory create(HomeModule module,
      Provider<HomeGamePresenter> providerProvider) {
    return new HomeModule_ProvideHomeGamePresenterFactory(module, providerProvider);
  }

  public static HomePresenter proxyProvideHomeGamePresenter(HomeModule instance,
      HomeGamePresenter provider) {
    // Preconditions.checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeGamePresenter(provider));
  }
}
