/*
 * Supplies the presenter contract by asking DynamicActModule to map the presenter taken from its
 * provider, rejecting a null result. The component wraps this factory in DoubleCheck, which
 * enforces the PerActivity caching.
 */
package com.dalvebex.tongzhuogame.international.ui.dynamic.di;

import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import billing.DynamicActPresenterContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class DynamicActModuleProvidePresenterFactory implements Factory<DynamicActPresenterContract> {
  private final DynamicActModule dynamicModule;

  private final Provider<DynamicActPresenter> dynamicPresenterProvider;

  public DynamicActModuleProvidePresenterFactory(DynamicActModule dynamicModule,
      Provider<DynamicActPresenter> dynamicPresenterProvider) {
    this.dynamicModule = dynamicModule;
    this.dynamicPresenterProvider = dynamicPresenterProvider;
  }

  public static DynamicActModuleProvidePresenterFactory create(DynamicActModule dynamicModule,
      Provider<DynamicActPresenter> dynamicPresenterProvider) {
    return new DynamicActModuleProvidePresenterFactory(dynamicModule, dynamicPresenterProvider);
  }

  /**
   * Static path usable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException when providePresenter returns null.
   */
  public static DynamicActPresenterContract providePresenter(DynamicActModule instance,
      DynamicActPresenter dynamicPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dynamicPresenter));
  }

  @Override
  public DynamicActPresenterContract get() {
    // Pulls from the presenter provider on every call; any caching comes from the wrapper around
    // this factory, not from the factory itself.
    return providePresenter(dynamicModule, dynamicPresenterProvider.get());
  }
}
