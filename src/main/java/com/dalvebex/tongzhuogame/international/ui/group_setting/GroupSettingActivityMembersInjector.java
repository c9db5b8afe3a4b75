/*
 * Fills the injectable fields of GroupSettingActivity from four Dagger providers. Fields declared
 * on the MVP base activity are set through BaseMvpActivityMembersInjector's static methods, and
 * the activity's own bus field is set through injectEventBus. Each provider is read once per
 * injection.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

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
public final class GroupSettingActivityMembersInjector implements MembersInjector<GroupSettingActivity> {
  private final Provider<LocalDataManager> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imCacheProvider;

  private final Provider<EventBus> eventBusProvider;

  public GroupSettingActivityMembersInjector(Provider<LocalDataManager> presenterProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imCacheProvider,
      Provider<EventBus> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.imCacheProvider = imCacheProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GroupSettingActivity> create(
      Provider<LocalDataManager> presenterProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imCacheProvider, Provider<EventBus> eventBusProvider) {
    return new GroupSettingActivityMembersInjector(presenterProvider, gsonProvider, imCacheProvider, eventBusProvider);
  }

  /**
   * Writes the activity's eventBus field directly; the activity has to keep that field visible to
   * this package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.group_setting.GroupSettingActivity.mBus")
  public static void injectEventBus(GroupSettingActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Base-class fields go first, then the subclass field. The LocalDataManager from
   * presenterProvider is what injectTokenUtils receives.
   */
  @Override
  public void injectMembers(GroupSettingActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, presenterProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imCacheProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }
}
