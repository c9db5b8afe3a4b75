/*
 * Builds SendDanmuPresenter instances from an EventBus provider. Each get() asks the provider for
 * a bus and creates a new presenter. Sharing one presenter per activity comes from the DoubleCheck
 * wrapper that DaggerSendDanmuComponent puts around this factory.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SendDanmuPresenterFactory implements Factory<SendDanmuPresenter> {
  private final Provider<EventBus> eventBusProvider;

  public SendDanmuPresenterFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SendDanmuPresenter get() {
    return newInstance(eventBusProvider.get());
  }

  public static SendDanmuPresenterFactory create(Provider<EventBus> eventBusProvider) {
    return new SendDanmuPresenterFactory(eventBusProvider);
  }

  /**
   * Because this class is in the same package, it can reach the package-private constructor; it
   * does so without checking the bus for null.
   */
  public static SendDanmuPresenter newInstance(EventBus eventBus) {
    return new SendDanmuPresenter(eventBus);
  }
}
