/*
 * Dagger factory that builds BindPhoneSelfPresenter from three providers. get() pulls an EventBus,
 * a CommonApi and a SelfInfoApi and passes them to newInstance. newInstance calls the
 * package-private constructor, so this class must stay in the presenter's package. It keeps no
 * instance, so each get() makes a new presenter; reuse comes from the DoubleCheck wrapper in
 * DaggerBindPhoneActivityComponent.
 */
package com.dalvebex.tongzhuogame.international.ui.bind_phone;

import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@DaggerGenerated
public final class BindPhoneSelfPresenter_Factory implements Factory<BindPhoneSelfPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  public BindPhoneSelfPresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<CommonApi> commonApiProvider, Provider<SelfInfoApi> selfInfoApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.commonApiProvider = commonApiProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
  }

  @Override
  public BindPhoneSelfPresenter get() {
    // Each provider is read once per call, in the constructor's parameter order.
    return newInstance(eventBusProvider.get(), commonApiProvider.get(), selfInfoApiProvider.get());
  }

  public static BindPhoneSelfPresenter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<CommonApi> commonApiProvider, Provider<SelfInfoApi> selfInfoApiProvider) {
    return new BindPhoneSelfPresenter_Factory(eventBusProvider, commonApiProvider, selfInfoApiProvider);
  }

  public static BindPhoneSelfPresenter newInstance(EventBus eventBus, CommonApi commonApi,
      SelfInfoApi selfInfoApi) {
    return new BindPhoneSelfPresenter(eventBus, commonApi, selfInfoApi);
  }
}
