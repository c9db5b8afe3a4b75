/*
 * Fills a FeedListActivity's injected members from four Dagger providers. The first three values
 * are written through the static setters of BaseMvpActivityMembersInjector: the LocalDataManager
 * through injectTokenUtils, then Gson, then the notification manager. Only the event bus is set by
 * injectBus here. create, the constructor and injectMembers all take the providers in the same
 * order.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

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
public final class FeedListActivityMembersInjector implements MembersInjector<FeedListActivity> {
  private final Provider<LocalDataManager> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> busProvider;

  public FeedListActivityMembersInjector(Provider<LocalDataManager> apiProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider, Provider<EventBus> busProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<FeedListActivity> create(Provider<LocalDataManager> apiProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider, Provider<EventBus> busProvider) {
    return new FeedListActivityMembersInjector(apiProvider, gsonProvider, imProvider, busProvider);
  }

  @Override
  public void injectMembers(FeedListActivity instance) {
    // Fields inherited from the base activity are filled before the activity's own bus field. Each
    // provider is queried once per injectMembers call.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, apiProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Public and static, so the bus can be set on an existing activity without building an injector.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed_list.FeedListActivity.mBus")
  public static void injectBus(FeedListActivity instance, EventBus mBus) {
    instance.eventBus = mBus;
  }
}
