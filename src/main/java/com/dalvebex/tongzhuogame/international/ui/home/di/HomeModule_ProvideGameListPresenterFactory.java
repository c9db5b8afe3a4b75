/*
 * Wraps HomeModule.provideGameListPresenter as a Dagger Factory: get() takes a GameListPresenter
 * from the held provider and returns it, through the module method, as the
 * GameListPresenterContract interface.
 */
package com.dalvebex.tongzhuogame.international.ui.home.di;

import com.dalvebex.tongzhuogame.international.ui.home.GameListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.ui.game.GameListPresenterContract;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideGameListPresenterFactory implements Factory<GameListPresenterContract> {
  private final HomeModule module;

  // Resolved again on each get(); repeated calls return the same presenter only when this provider
  // or the component's scoping makes them do so, not because of this class.
  private final Provider<GameListPresenter> providerProvider;

  public HomeModule_ProvideGameListPresenterFactory(HomeModule module,
      Provider<GameListPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GameListPresenterContract get() {
    return proxyProvideGameListPresenter(module, providerProvider.get());
  }

  public static HomeModule_ProvideGameListPresenterFactory create(HomeModule module,
      Provider<GameListPresenter> providerProvider) {
    return new HomeModule_ProvideGameListPresenterFactory(module, providerProvider);
  }

  // Static, so a presenter already in hand can be passed through the module method without
  // building a factory.
  public static GameListPresenterContract proxyProvideGameListPresenter(HomeModule instance,
      GameListPresenter provider) {
    // Preconditions.checkNotNullFromProvides rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideGameListPresenter(provider));
  }
}
