/*
 * Dagger member injector for LoginActivity that takes one value from each of eight providers and
 * stores it in the activity. The first three go through BaseMvpActivityMembersInjector's static
 * methods for inherited fields. The other five are written by this class's own static inject
 * methods straight into package-visible LoginActivity fields. Each injectMembers call invokes
 * every provider once, and this class keeps none of the values.
 */
package com.dalvebex.tongzhuogame.international.ui.login;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;
import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the LocalDataManager that injectMembers stores through the base class's
   * injectTokenUtils.
   */
  private final Provider<LocalDataManager> configProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> notificationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AiApi> aiApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<ImProvider> imProvider;

  /**
   * This is a second ImNotificationManager provider, separate from notificationProvider. One sets
   * the base-class field and the other sets LoginActivity.chatService.
   */
  private final Provider<ImNotificationManager> imNotificationProvider;

  /**
   * The two ImNotificationManager parameters share a type, so passing them in the wrong order
   * would still compile while putting each value in the other field.
   */
  public LoginActivityMembersInjector(
      Provider<LocalDataManager> configProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> notificationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AiApi> aiApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<ImProvider> imProvider,
      Provider<ImNotificationManager> imNotificationProvider) {
    this.configProvider = configProvider;
    this.gsonProvider = gsonProvider;
    this.notificationProvider = notificationProvider;
    this.eventBusProvider = eventBusProvider;
    this.aiApiProvider = aiApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.imProvider = imProvider;
    this.imNotificationProvider = imNotificationProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LocalDataManager> configProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> notificationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AiApi> aiApiProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<ImProvider> imProvider,
      Provider<ImNotificationManager> imNotificationProvider) {
    return new LoginActivityMembersInjector(
        configProvider,
        gsonProvider,
        notificationProvider,
        eventBusProvider,
        aiApiProvider,
        commonApiProvider,
        imProvider,
        imNotificationProvider);
  }

  /**
   * Base-class fields are set before this class's own. Method names do not always match their
   * target field: injectBus writes eventBus, injectImProvider writes imClient and
   * injectImNotificationManager writes chatService.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, configProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, notificationProvider.get());
    injectBus(instance, eventBusProvider.get());
    injectAiApi(instance, aiApiProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectImProvider(instance, imProvider.get());
    injectImNotificationManager(instance, imNotificationProvider.get());
  }

  /**
   * Each inject method is public and static, so one field can be set without an injector instance;
   * the annotation records the exact field that is written.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.LoginActivity.eventBus")
  public static void injectBus(LoginActivity instance, EventBus bus) {
    instance.eventBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.LoginActivity.aiApi")
  public static void injectAiApi(LoginActivity instance, AiApi aiApi) {
    instance.aiApi = aiApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.LoginActivity.commonApi")
  public static void injectCommonApi(LoginActivity instance, CommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.LoginActivity.imClient")
  public static void injectImProvider(LoginActivity instance, ImProvider imProvider) {
    instance.imClient = imProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.login.LoginActivity.chatService")
  public static void injectImNotificationManager(
      LoginActivity instance, ImNotificationManager imNotificationManager) {
    instance.chatService = imNotificationManager;
  }
}
