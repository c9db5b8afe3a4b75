/*
 * Copies four dependencies into an AIConversationActivity after it is created. The constructor and
 * the static create factory only keep the four providers, and nothing is read from them until
 * injectMembers runs. That method asks each provider for a value. The three fields declared by the
 * base MVP activity are set through that base injector's static setters, and then the activity's
 * own eventBus is set. Injection must finish before the activity reads any of these fields.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Field injector for AIConversationActivity: the base activity fields, then its event bus.
 */
@QualifierMetadata
@DaggerGenerated
public final class AiConversationActivityMembersInjector implements MembersInjector<AIConversationActivity> {
  /**
   * The providers are read only inside injectMembers, so each injection asks them for a value
   * again.
   */
  private final Provider<LocalDataManager> utilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> busProvider;

  public AiConversationActivityMembersInjector(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    this.utilsProvider = utilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<AIConversationActivity> create(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    return new AiConversationActivityMembersInjector(utilsProvider, gsonProvider, imProvider, busProvider);
  }

  @Override
  public void injectMembers(AIConversationActivity instance) {
    // The base-class fields are set through BaseMvpActivityMembersInjector's static methods
    // because their field signatures belong to that class.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, utilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationActivity.eventBus")
  public static void injectBus(AIConversationActivity instance, EventBus eventBus) {
    // This writes the field directly, so eventBus cannot be private and must be visible from this
    // package.
    instance.eventBus = eventBus;
  }
}
