/*
 * Fills the dependency fields of an AiHitActivity from four providers. injectMembers asks each
 * provider for a value and writes it into the activity. Token utils, Gson and the notification
 * manager go through static setters in BaseMvpActivityMembersInjector. The event bus is set
 * directly through injectBus. Each call to injectMembers asks every provider again, so whether
 * instances are shared depends on how the providers are bound.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import game.dalvebex.im.provider.ImNotificationManager;

@DaggerGenerated
@QualifierMetadata
public final class AiHitActivity_MembersInjector implements MembersInjector<AiHitActivity> {
  private final Provider<LocalDataManager> utilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> eventBusProvider;

  public AiHitActivity_MembersInjector(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    this.utilsProvider = utilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AiHitActivity> create(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    return new AiHitActivity_MembersInjector(utilsProvider, gsonProvider, imProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AiHitActivity instance) {
    // The three base-activity setters run before the event bus is set, and each get() happens at
    // this point, not when the injector is built.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, utilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitActivity.eventBus")
  public static void injectBus(AiHitActivity instance, EventBus mBus) {
    instance.eventBus = mBus;
  }
}
