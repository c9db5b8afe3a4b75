/*
 * Dagger members injector that fills the fields of an AddUserActivity once the instance exists.
 * injectMembers passes the local data manager, Gson and IM notification manager to the shared
 * BaseMvpActivityMembersInjector helpers, then sets the event bus through injectBus. Each provider
 * is read once per injection call.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class AddUserActivityMembersInjector implements MembersInjector<AddUserActivity> {
  /**
   * The LocalDataManager from this provider is what injectTokenUtils receives.
   */
  private final Provider<LocalDataManager> userInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> chatProvider;

  private final Provider<EventBus> busProvider;

  public AddUserActivityMembersInjector(Provider<LocalDataManager> userInfoProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> chatProvider,
      Provider<EventBus> busProvider) {
    this.userInfoProvider = userInfoProvider;
    this.gsonProvider = gsonProvider;
    this.chatProvider = chatProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<AddUserActivity> create(
      Provider<LocalDataManager> userInfoProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> chatProvider, Provider<EventBus> busProvider) {
    return new AddUserActivityMembersInjector(userInfoProvider, gsonProvider, chatProvider, busProvider);
  }

  @Override
  public void injectMembers(AddUserActivity instance) {
    // Base activity fields are set first, then the subclass's bus, in the order the calls appear
    // here.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, userInfoProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, chatProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the activity's eventBus field directly, so that field must be accessible from this
   * package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_friend.AddUserActivity.mBus")
  public static void injectBus(AddUserActivity instance, EventBus bus) {
    instance.eventBus = bus;
  }
}
