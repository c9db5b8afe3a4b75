/*
 * Dagger members injector that fills a DiscussionGroupDetailActivity's injected fields from four
 * providers. On each call, injectMembers takes one value from each provider. It hands the
 * local-data manager, Gson and IM notification manager to the base activity's static injectors,
 * and writes the event bus directly into the activity's package-private eventBus field.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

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
public final class DiscussionGroupDetailActivity_MembersInjector implements MembersInjector<DiscussionGroupDetailActivity> {
  /**
   * Supplies the LocalDataManager that injectMembers passes to injectTokenUtils.
   */
  private final Provider<LocalDataManager> utilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> eventBusProvider;

  public DiscussionGroupDetailActivity_MembersInjector(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    this.utilsProvider = utilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DiscussionGroupDetailActivity> create(
      Provider<LocalDataManager> utilsProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider, Provider<EventBus> eventBusProvider) {
    return new DiscussionGroupDetailActivity_MembersInjector(utilsProvider, gsonProvider, imProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(DiscussionGroupDetailActivity instance) {
    // Base-class fields are set first, then eventBus.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, utilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group_detail.DiscussionGroupDetailActivity.mBus")
  public static void injectEventBus(DiscussionGroupDetailActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
