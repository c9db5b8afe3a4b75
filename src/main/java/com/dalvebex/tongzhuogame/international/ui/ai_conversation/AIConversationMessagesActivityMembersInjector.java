/*
 * Dagger members injector that fills the dependency fields of an AIConversationMessagesActivity
 * from four providers. injectMembers calls get() on every provider each time it runs, so whether
 * activities share instances depends on the providers' scopes, not on this class. Three values are
 * set through the static helpers of BaseMvpActivityMembersInjector, for fields declared on the
 * base activity. The event bus is written by this class's own injectBus.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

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
public final class AIConversationMessagesActivityMembersInjector implements MembersInjector<AIConversationMessagesActivity> {
  private final Provider<LocalDataManager> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> busProvider;

  public AIConversationMessagesActivityMembersInjector(Provider<LocalDataManager> serviceProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory that only wraps the four providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<AIConversationMessagesActivity> create(
      Provider<LocalDataManager> serviceProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider, Provider<EventBus> busProvider) {
    return new AIConversationMessagesActivityMembersInjector(
        serviceProvider, gsonProvider, imProvider, busProvider);
  }

  @Override
  public void injectMembers(AIConversationMessagesActivity instance) {
    // The LocalDataManager provider feeds the base class's token-utils field, so the provider name
    // and the target field differ. Base-class fields are set before the activity's own eventBus.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, serviceProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity.eventBus")
  public static void injectBus(AIConversationMessagesActivity instance, EventBus bus) {
    instance.eventBus = bus;
  }
}
