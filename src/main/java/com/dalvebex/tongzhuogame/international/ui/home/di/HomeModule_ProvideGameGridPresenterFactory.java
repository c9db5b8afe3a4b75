/*
 * Wraps HomeModule.provideGameGridPresenter as a Dagger Factory: get() takes a GameItemPresenter
 * from the held provider and returns it, through the module method, as the GameGridPresenter
 * interface.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.tongzhuogame.international.ui.home.GameItemPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import contract.GameGridPresenter;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideGameGridPresenterFactory implements Factory<GameGridPresenter> {
  private final HomeModule module;

  // Consulted on every get() call; this class caches nothing, so the @PerActivity scope named in
  // ScopeMetadata holds only if the component wraps the factory in a caching provider.
  private final Provider<GameItemPresenter> providerProvider;

  public HomeModule_ProvideGameGridPresenterFactory(HomeModule module,
      Provider<GameItemPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GameGridPresenter get() {
    return proxyProvideGameGridPresenter(module, providerProvider.get());
  }

  // Static equivalent of the constructor with the same two arguments.
  public static HomeModule_ProvideGameGridPresenterFactory create(HomeModule module,
      Provider<GameItemPresenter> providerProvider) {
    return new HomeModule_ProvideGameGridPresenterFactory(module, providerProvider);
  }

  public static GameGridPresenter proxyProvideGameGridPresenter(HomeModule instance,
      GameItemPresenter provider) {
    // Preconditions.checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideGameGridPresenter(provider));
  }
}
