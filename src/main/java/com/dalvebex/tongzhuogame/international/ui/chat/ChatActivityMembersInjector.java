/*
 * Fills a ChatActivity's injected fields from four providers, asking each provider once per
 * injectMembers call. Three values go through the static helpers of
 * BaseMvpActivityMembersInjector, so the base-class fields are set the same way as for any other
 * activity built on that base. The EventBus goes into the activity's own eventBus field. Whether
 * activities share these objects depends on each provider's scope.
 */
package com.dalvebex.tongzhuogame.international.ui.chat;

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

@QualifierMetadata
@DaggerGenerated
public final class ChatActivityMembersInjector implements MembersInjector<ChatActivity> {
  /**
   * Supplies the LocalDataManager that injectMembers passes to injectTokenUtils.
   */
  private final Provider<LocalDataManager> chatUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> busProvider;

  public ChatActivityMembersInjector(
      Provider<LocalDataManager> chatUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    this.chatUtilsProvider = chatUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<LocalDataManager> chatUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
      return new ChatActivityMembersInjector(chatUtilsProvider, gsonProvider, imProvider, busProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, chatUtilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectMBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.chat.ChatActivity.eventBus")
  public static void injectMBus(ChatActivity instance, EventBus mBus) {
    // Assigns the field directly, so ChatActivity.eventBus must not be private for this line to
    // compile.
    instance.eventBus = mBus;
  }
}
