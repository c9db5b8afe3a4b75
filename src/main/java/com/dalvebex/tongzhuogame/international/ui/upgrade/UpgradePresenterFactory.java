/*
 * Dagger factory for UpgradePresenter that builds a new presenter on every get, using the current
 * value from the event bus provider.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class UpgradePresenterFactory implements dagger.internal.Factory<UpgradePresenter> {

  private final Provider<EventBus> eventBusProvider;

  public UpgradePresenterFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Nothing is cached here; one presenter per component comes from the DoubleCheck wrapper in
   * DaggerUpgradeComponent.
   */
  @Override
  public UpgradePresenter get() {
    return newInstance(eventBusProvider.get());
  }

  public static UpgradePresenterFactory create(Provider<EventBus> eventBusProvider) {
    return new UpgradePresenterFactory(eventBusProvider);
  }

  /**
   * Static entry point that can reach the package-private constructor.
   */
  public static UpgradePresenter newInstance(EventBus eventBus) {
    return new UpgradePresenter(eventBus);
  }
}
