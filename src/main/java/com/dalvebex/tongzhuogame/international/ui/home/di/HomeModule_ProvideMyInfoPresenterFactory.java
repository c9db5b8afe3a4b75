/*
 * Wraps HomeModule.provideMyInfoPresenter as a Dagger Factory: get() takes a MyInfoPresenter from
 * the held provider and returns it, through the module method, as the MyInfoPresenterContract
 * interface.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.tongzhuogame.international.ui.home.MyInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import home.MyInfoPresenterContract;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideMyInfoPresenterFactory implements Factory<MyInfoPresenterContract> {
  private final HomeModule module;

  // Asked again on every get(); since this class keeps no instance, the @PerActivity scope named
  // in ScopeMetadata holds only when the component wraps the factory in a caching provider.
  private final Provider<MyInfoPresenter> providerProvider;

  public HomeModule_ProvideMyInfoPresenterFactory(HomeModule module,
      Provider<MyInfoPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MyInfoPresenterContract get() {
    return proxyProvideMyInfoPresenter(module, providerProvider.get());
  }

  public static HomeModule_ProvideMyInfoPresenterFactory create(HomeModule module,
      Provider<MyInfoPresenter> providerProvider) {
    // Static equivalent of the constructor, taking the same module and provider.
    return new HomeModule_ProvideMyInfoPresenterFactory(module, providerProvider);
  }

  public static MyInfoPresenterContract proxyProvideMyInfoPresenter(HomeModule instance,
      MyInfoPresenter provider) {
    // Preconditions.checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideMyInfoPresenter(provider));
  }
}
