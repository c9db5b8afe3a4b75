/*
 * Builds VoicePricePresenter instances for Dagger from three providers: an EventBus, a SelfInfoApi
 * and a UserInfoApi. get() reads all three providers on each call and passes the values to
 * newInstance, which invokes the presenter constructor. create() wraps a set of providers in a new
 * factory, and newInstance() can build a presenter from values that are already at hand.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for VoicePricePresenter. Each get() builds a new presenter from the current
 * values of its providers.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfilePresenterFactory implements Factory<VoicePricePresenter> {
  // Each provider is read once per get(), never cached here, so repeated calls may receive
  // different instances if the providers are unscoped.
  private final Provider<EventBus> busProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  public EditProfilePresenterFactory(Provider<EventBus> busProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<UserInfoApi> userInfoApiProvider) {
    this.busProvider = busProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.userInfoApiProvider = userInfoApiProvider;
  }

  @Override
  public VoicePricePresenter get() {
    // Argument order must match the presenter constructor: bus first, then the self-info API, then
    // the user-info API.
    return newInstance(busProvider.get(), selfInfoApiProvider.get(), userInfoApiProvider.get());
  }

  public static EditProfilePresenterFactory create(Provider<EventBus> busProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<UserInfoApi> userInfoApiProvider) {
    return new EditProfilePresenterFactory(busProvider, selfInfoApiProvider, userInfoApiProvider);
  }

  /** Proxies {@link VoicePricePresenter#VoicePricePresenter(EventBus, SelfInfoApi, UserInfoApi)}. */
  public static VoicePricePresenter newInstance(EventBus bus, SelfInfoApi selfInfoApi, UserInfoApi userInfoApi) {
    return new VoicePricePresenter(bus, selfInfoApi, userInfoApi);
  }
}
