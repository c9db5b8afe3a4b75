/*
 * Fills the fields of a SendDanmuActivity in two stages. Three base-class fields are set through
 * the static setters of BaseMvpActivityMembersInjector, and then the activity's own event bus is
 * set. DaggerSendDanmuComponent.injectActivityFields makes the same four writes in the same order,
 * but takes the values from AppComponent instead of from these providers.
 */
package com.dalvebex.tongzhuogame.international.ui.send_danmu;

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
public final class SendDanmuActivityMembersInjector implements MembersInjector<SendDanmuActivity> {
  /**
   * Despite its name, this provider supplies a LocalDataManager, and its value goes to
   * injectTokenUtils.
   */
  private final Provider<LocalDataManager> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> eventBusProvider;

  public SendDanmuActivityMembersInjector(
      Provider<LocalDataManager> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SendDanmuActivity> create(
      Provider<LocalDataManager> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    return new SendDanmuActivityMembersInjector(presenterProvider, gsonProvider, imProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SendDanmuActivity instance) {
    // The base-class fields are filled first, then the subclass field, so code run by the later
    // setters can already rely on the base fields.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, presenterProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectMBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.send_danmu.SendDanmuActivity.mBus")
  public static void injectMBus(SendDanmuActivity instance, EventBus mBus) {
    // The assignment writes the eventBus field directly, so that field must stay accessible from
    // this package.
    instance.eventBus = mBus;
  }
}
