/*
 * Builds VerifyCodePresenterImpl instances from an EventBus provider and a CommonApi provider.
 * get() reads both providers on each call and hands the values to newInstance, which calls the
 * package-private constructor in EventBus, CommonApi order. create() wraps the providers in a new
 * factory. The scope metadata names PerActivity, matching the presenter's own annotation.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import com.dalvebex.model.common.CommonApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class VerifyCodePresenterImpl_Factory implements Factory<VerifyCodePresenterImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CommonApi> commonApiProvider;

  public VerifyCodePresenterImpl_Factory(Provider<EventBus> eventBusProvider, Provider<CommonApi> commonApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public VerifyCodePresenterImpl get() {
    return newInstance(eventBusProvider.get(), commonApiProvider.get());
  }

  public static VerifyCodePresenterImpl_Factory create(Provider<EventBus> eventBusProvider, Provider<CommonApi> commonApiProvider) {
    return new VerifyCodePresenterImpl_Factory(eventBusProvider, commonApiProvider);
  }

  public static VerifyCodePresenterImpl newInstance(EventBus eventBus, CommonApi commonApi) {
    return new VerifyCodePresenterImpl(eventBus, commonApi);
  }
}
