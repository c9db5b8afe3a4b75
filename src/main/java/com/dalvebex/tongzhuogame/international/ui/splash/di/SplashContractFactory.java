/*
 * Supplies SplashContract by passing the presenter from its provider to
 * SplashModule.providePresenter and null-checking the result. Caching to one instance is done by
 * the DoubleCheck wrapper in the component, not here.
 */
package com.dalvebex.tongzhuogame.international.ui.splash.di;

import com.dalvebex.tongzhuogame.international.ui.splash.SplashPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import contract.SplashContract;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SplashContractFactory implements Factory<SplashContract> {
  private final SplashModule splashModule;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashContractFactory(
      SplashModule splashModule, Provider<SplashPresenter> presenterProvider) {
    this.splashModule = splashModule;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Asks the presenter provider on each call; it is cached upstream.
   */
  @Override
  public SplashContract get() {
    return proxyProvideSplashContract(splashModule, presenterProvider.get());
  }

  public static SplashContractFactory create(
      SplashModule splashModule, Provider<SplashPresenter> presenterProvider) {
    return new SplashContractFactory(splashModule, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static SplashContract proxyProvideSplashContract(
      SplashModule instance, SplashPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
