/*
 * Fills the injectable fields of EditProfileActivity from four Dagger providers. The token
 * utilities, Gson and notification manager go through the static helpers of
 * BaseMvpActivityMembersInjector, which belong to the base activity. The activity's own event bus
 * is set through injectMBus. Each provider is asked once per injectMembers call, so whether
 * instances are shared depends on how each provider is scoped.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class EditProfileActivity_MembersInjector
    implements MembersInjector<EditProfileActivity> {
  /**
   * Supplies the LocalDataManager that injectMembers passes to injectTokenUtils.
   */
  private final Provider<LocalDataManager> utilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> notificationManagerProvider;

  private final Provider<EventBus> busProvider;

  public EditProfileActivity_MembersInjector(
      Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> notificationManagerProvider,
      Provider<EventBus> busProvider) {
    this.utilsProvider = utilsProvider;
    this.gsonProvider = gsonProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory for the generated component; it gives the same result as the constructor.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> notificationManagerProvider,
      Provider<EventBus> busProvider) {
    return new EditProfileActivity_MembersInjector(
        utilsProvider, gsonProvider, notificationManagerProvider, busProvider);
  }

  /**
   * Base-class fields are set first, then the activity's own bus, in the order of the calls below.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, utilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, notificationManagerProvider.get());
    injectMBus(instance, busProvider.get());
  }

  /**
   * The signature string names mBus, while the code writes the field eventBus directly, so that
   * field must stay visible to this package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileActivity.mBus")
  public static void injectMBus(EditProfileActivity instance, EventBus mBus) {
    instance.eventBus = mBus;
  }
}
