/*
 * Dagger-generated member injector for FeedVoiceRecordActivity. injectMembers first fills the
 * fields declared by the base MVP activity through BaseMvpActivityMembersInjector, then sets the
 * activity's own event bus and FeedApi fields. The constructor and create take the five providers
 * in the same order. Each provider is asked for a value on every injection.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import com.google.gson.Gson;
import com.dalvebex.model.feed.FeedApi;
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
public final class FeedVoiceRecordActivityMembersInjector
    implements MembersInjector<FeedVoiceRecordActivity> {
  /**
   * Supplies the LocalDataManager that injectMembers passes to the base injector's
   * injectTokenUtils.
   */
  private final Provider<LocalDataManager> presenterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProviderProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeedApi> feedApiProvider;

  public FeedVoiceRecordActivityMembersInjector(
      Provider<LocalDataManager> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProviderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
    this.imProviderProvider = imProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.feedApiProvider = feedApiProvider;
  }

  @Override
  public void injectMembers(FeedVoiceRecordActivity instance) {
    // Base-class fields are filled before the subclass's own, following Dagger's superclass-first
    // injection order.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, presenterProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(
        instance, imProviderProvider.get());
    injectBus(instance, eventBusProvider.get());
    injectFeedApi(instance, feedApiProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until injectMembers runs.
   */
  public static MembersInjector<FeedVoiceRecordActivity> create(
      Provider<LocalDataManager> presenterProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProviderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider) {
    return new FeedVoiceRecordActivityMembersInjector(
        presenterProvider,
        gsonProvider,
        imProviderProvider,
        eventBusProvider,
        feedApiProvider);
  }

  /**
   * Writes eventBus directly, so that field must not be private; the same holds for feedApi below.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordActivity.mBus")
  public static void injectBus(FeedVoiceRecordActivity instance, EventBus bus) {
    instance.eventBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedVoiceRecordActivity.mFeedApi")
  public static void injectFeedApi(FeedVoiceRecordActivity instance, FeedApi feedApi) {
    instance.feedApi = feedApi;
  }
}
