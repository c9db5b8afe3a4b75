/*
 * Dagger members injector for RelationshipActivity that fills four fields. injectMembers first
 * passes three values to BaseMvpActivityMembersInjector: the LocalDataManager from
 * hostActivityProvider as token utils, the Gson, and the ImNotificationManager from
 * imServiceProvider. It then writes the EventBus into the activity's eventBus field through
 * injectBus.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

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
public final class RelationshipActivityMembersInjector implements MembersInjector<RelationshipActivity> {
  private final Provider<LocalDataManager> hostActivityProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imServiceProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Only stores the providers; each one is read once per injectMembers call.
   */
  public RelationshipActivityMembersInjector(
          Provider<LocalDataManager> hostActivityProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imServiceProvider,
      Provider<EventBus> busProvider
      ) {
    this.hostActivityProvider = hostActivityProvider;
    this.gsonProvider = gsonProvider;
    this.imServiceProvider = imServiceProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<RelationshipActivity> create(
          Provider<LocalDataManager> hostActivityProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imServiceProvider,
      Provider<EventBus> busProvider
      ) {
    return new RelationshipActivityMembersInjector(hostActivityProvider, gsonProvider, imServiceProvider, busProvider);
  }

  /**
   * Base-class fields are written before the activity's own eventBus, and each provider's get() is
   * called once per injection.
   */
  @Override
  public void injectMembers(RelationshipActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, hostActivityProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imServiceProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the eventBus field directly, so this injector must stay in RelationshipActivity's
   * package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.relationship.RelationshipActivity.mBus")
  public static void injectBus(RelationshipActivity instance, EventBus mBus) {
    instance.eventBus = mBus;
  }
}
