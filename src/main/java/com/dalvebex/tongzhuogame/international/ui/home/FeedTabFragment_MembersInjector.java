/*
 * Fills the three injected fields of a FeedTabFragment: the event bus, the user info API and the
 * IM provider. The component gets the injector through create and calls injectMembers on each
 * fragment, which calls get on each provider once and writes the result through a public static
 * setter. The providers are stored without being called, and nothing is cached here, so a new get
 * happens on every injection and sharing depends on the binding's scope.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import dagger.MembersInjector;

import com.dalvebex.model.user_info.UserInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class FeedTabFragment_MembersInjector implements MembersInjector<FeedTabFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  private final Provider<ImProvider> imProviderProvider;

  public FeedTabFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<ImProvider> imProviderProvider) {
    this.busProvider = busProvider;
    this.userInfoApiProvider = userInfoApiProvider;
    this.imProviderProvider = imProviderProvider;
  }

  public static MembersInjector<FeedTabFragment> create(Provider<EventBus> busProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<ImProvider> imProviderProvider) {
    return new FeedTabFragment_MembersInjector(busProvider, userInfoApiProvider, imProviderProvider);
  }

  /**
   * The fields are written in the order bus, user info API, IM provider; if a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(FeedTabFragment instance) {
    injectBus(instance, busProvider.get());
    injectUserInfoApi(instance, userInfoApiProvider.get());
    injectIMProvider(instance, imProviderProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.FeedTabFragment.mBus")
  public static void injectBus(FeedTabFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.FeedTabFragment.mUserInfoApi")
  public static void injectUserInfoApi(FeedTabFragment instance, UserInfoApi userInfoApi) {
    instance.mUserInfoApi = userInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.FeedTabFragment.mIMProvider")
  public static void injectIMProvider(FeedTabFragment instance, ImProvider iMProvider) {
    instance.mIMProvider = iMProvider;
  }
}
