/*
 * Sets the injected fields of a UserFriendsActivity from four providers. Three of them fill fields
 * declared for the base activity through BaseMvpActivityMembersInjector's static setters, and the
 * last one fills the activity's own eventBus field.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;
import game.dalvebex.im.provider.ImNotificationManager;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class UserFriendsActivityMembersInjector implements MembersInjector<UserFriendsActivity> {
  private final Provider<LocalDataManager> dataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> busProvider;

  public UserFriendsActivityMembersInjector(Provider<LocalDataManager> dataProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    this.dataProvider = dataProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<UserFriendsActivity> create(Provider<LocalDataManager> dataProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    return new UserFriendsActivityMembersInjector(dataProvider, gsonProvider, imProvider, busProvider);
  }

  /**
   * The base-class fields are set first, each provider is asked once per call, and eventBus is
   * written last.
   */
  @Override
  public void injectMembers(UserFriendsActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, dataProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectMBus(instance, busProvider.get());
  }

  /**
   * Although it is named injectMBus, this setter writes the eventBus field, as the annotation
   * string records.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.UserFriendsActivity.eventBus")
  public static void injectMBus(UserFriendsActivity instance, EventBus mBus) {
    instance.eventBus = mBus;
  }
}
