/*
 * Dagger-generated injector that fills a SuperFeedsFragment's fields from four providers. Each
 * injectMembers call takes a fresh get() from every provider, so the providers' bindings decide
 * whether instances are shared. The event bus, Gson and Resources are set through static helpers
 * of CircleOfFriendsFragmentMembersInjector. The user info API is set through this class's own
 * static method, which assigns the field directly, so the field must be visible in this package.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.res.Resources;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.model.user_info.UserInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuperFeedsFragment_MembersInjector implements MembersInjector<SuperFeedsFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  public SuperFeedsFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider,
      Provider<UserInfoApi> userInfoApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.userInfoApiProvider = userInfoApiProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<SuperFeedsFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<Resources> resourcesProvider,
      Provider<UserInfoApi> userInfoApiProvider) {
    return new SuperFeedsFragment_MembersInjector(eventBusProvider, gsonProvider, resourcesProvider, userInfoApiProvider);
  }

  @Override
  public void injectMembers(SuperFeedsFragment instance) {
    // All four fields are set in one pass, in provider order; nothing here checks the provided
    // values.
    CircleOfFriendsFragmentMembersInjector.injectBus(instance, eventBusProvider.get());
    CircleOfFriendsFragmentMembersInjector.injectGson(instance, gsonProvider.get());
    CircleOfFriendsFragmentMembersInjector.injectResources(instance, resourcesProvider.get());
    injectUserInfoApi(instance, userInfoApiProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.SuperFeedsFragment.mUserInfoApi")
  public static void injectUserInfoApi(SuperFeedsFragment instance, UserInfoApi userInfoApi) {
    instance.userInfoApi = userInfoApi;
  }
}
