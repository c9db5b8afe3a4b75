package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.tongzhuogame.international.ui.home.HomeMessagePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import home.HomePresenter2;

import javax.inject.Provider;

/**
 * Factory for the HomePresenter2 binding backed by HomeMessagePresenter; the component applies the
 * activity scope around it.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideMessageRepositoryFactory implements Factory<HomePresenter2> {
  private final HomeModule module;

  private final Provider<HomeMessagePresenter> providerProvider;

  public HomeModule_ProvideMessageRepositoryFactory(HomeModule module,
      Provider<HomeMessagePresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomePresenter2 get() {
    // Pulls the dependency from its provider each time get runs.
    return proxyProvideMessageRepository(module, providerProvider.get());
  }

  public static HomeModule_ProvideMessageRepositoryFactory create(HomeModule module,
      Provider<HomeMessagePresenter> providerProvider) {
    return new HomeModule_ProvideMessageRepositoryFactory(module, providerProvider);
  }

  public static HomePresenter2 proxyProvideMessageRepository(HomeModule instance,
      HomeMessagePresenter provider) {
    // Preconditions.f rejects a null return from the module method.
    return Preconditions.f(instance.provideMessageRepository(provider));
  }
}
