/*
 * Wraps HomeModule.provideHomeContractPresenter as a Dagger Factory: get() takes a
 * ui.home.HomePresenter from the held provider and returns it, through the module method, as the
 * HomeContractPresenter interface.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.tongzhuogame.international.ui.home.HomePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import contract.HomeContractPresenter;

import javax.inject.Provider;

/**
 * Factory for the HomeContractPresenter binding backed by HomePresenter; the component applies the
 * activity scope around it.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideHomeContractPresenterFactory implements Factory<HomeContractPresenter> {
  private final HomeModule module;

  // Typed with the ui.home.HomePresenter class imported above, not the contract.HomePresenter
  // interface that HomeModule_ProvideHomeGamePresenterFactory produces.
  private final Provider<HomePresenter> providerProvider;

  public HomeModule_ProvideHomeContractPresenterFactory(HomeModule module,
      Provider<HomePresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeContractPresenter get() {
    // Each call asks the provider again; this class keeps no instance, so one shared presenter
    // depends on the component's scoping.
    return proxyProvideHomeContractPresenter(module, providerProvider.get());
  }

  public static HomeModule_ProvideHomeContractPresenterFactory create(HomeModule module,
      Provider<HomePresenter> providerProvider) {
    return new HomeModule_ProvideHomeContractPresenterFactory(module, providerProvider);
  }

  public static HomeContractPresenter proxyProvideHomeContractPresenter(HomeModule instance,
      HomePresenter provider) {
    // Preconditions.checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeContractPresenter(provider));
  }
}
