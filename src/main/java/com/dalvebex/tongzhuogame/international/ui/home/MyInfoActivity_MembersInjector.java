/*
 * Dagger members injector for MyInfoActivity that fills four injected fields from their providers.
 * injectMembers hands the first three values to the static injectors of
 * BaseMvpActivityMembersInjector and sets eventBus itself through injectEventBus. Each provider is
 * read once per injectMembers call.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<LocalDataManager> userUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> eventBusProvider;

  public MyInfoActivity_MembersInjector(Provider<LocalDataManager> userUtilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    this.userUtilsProvider = userUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<MyInfoActivity> create(Provider<LocalDataManager> userUtilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    return new MyInfoActivity_MembersInjector(userUtilsProvider, gsonProvider, imProvider, eventBusProvider);
  }

  /**
   * Base-class fields are set before the activity's own eventBus field. userUtilsProvider's value
   * goes to injectTokenUtils.
   */
  @Override
  public void injectMembers(MyInfoActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, userUtilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The signature string must name the real field, MyInfoActivity.eventBus.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.home.MyInfoActivity.eventBus")
  public static void injectEventBus(MyInfoActivity instance, EventBus mBus) {
    // Direct field assignment, so eventBus must stay non-private and in this package for this line
    // to compile.
    instance.eventBus = mBus;
  }
}
