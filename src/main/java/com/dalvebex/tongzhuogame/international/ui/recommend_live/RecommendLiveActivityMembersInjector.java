/*
 * Dagger-generated members injector for RecommendLiveActivity. It keeps one provider per injected
 * dependency. injectMembers fills the three base-activity fields through
 * BaseMvpActivityMembersInjector's static helpers, then sets the activity's own eventBus field.
 * The static create method and the constructor build the same injector.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live;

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
public final class RecommendLiveActivityMembersInjector implements MembersInjector<RecommendLiveActivity> {
  private final Provider<LocalDataManager> utilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> eventBusProvider;

  public RecommendLiveActivityMembersInjector(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    this.utilsProvider = utilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RecommendLiveActivity> create(
      Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    return new RecommendLiveActivityMembersInjector(
        utilsProvider, gsonProvider, imProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(RecommendLiveActivity instance) {
    // Base-class fields are set before the subclass field, and each provider's get() runs on every
    // injection, so whether instances are shared depends on the provider passed in.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, utilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns straight to the activity's package-visible eventBus field, which works because this
   * injector sits in the same package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.recommend_live.RecommendLiveActivity.mBus")
  public static void injectEventBus(RecommendLiveActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
