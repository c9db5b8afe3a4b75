/*
 * Fills the dependency fields of an AIProfileActivity using four providers supplied at
 * construction. Three values go into base-activity fields through the shared
 * BaseMvpActivityMembersInjector helpers. The EventBus is written directly to the activity's own
 * eventBus field. Every injectMembers call asks each provider for a value with get(), so whether
 * instances are shared depends on how each provider is bound.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AIProfileActivityMembersInjector implements MembersInjector<AIProfileActivity> {
  private final Provider<LocalDataManager> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> busProvider;

  public AIProfileActivityMembersInjector(Provider<LocalDataManager> viewModelProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
  }

  // Same as calling the constructor. The providers are only stored here and are not called until
  // injectMembers runs.
  public static MembersInjector<AIProfileActivity> create(
      Provider<LocalDataManager> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider, Provider<EventBus> busProvider) {
    return new AIProfileActivityMembersInjector(
        viewModelProvider, gsonProvider, imProvider, busProvider);
  }

  // Base-class fields are filled first: token utils, then Gson, then the notification manager. The
  // activity's bus comes last. The LocalDataManager from viewModelProvider is the value that goes
  // into the token utils slot.
  @Override
  public void injectMembers(AIProfileActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, viewModelProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectEventBus(instance, busProvider.get());
  }

  // Public and static so a caller can set the bus field alone without building a whole injector.
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.profile.AIProfileActivity.mBus")
  public static void injectEventBus(AIProfileActivity instance, EventBus mBus) {
    instance.eventBus = mBus;
  }
}
