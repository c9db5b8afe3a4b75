/*
 * Sets the injected fields of a PostPublishActivity once it exists. The LocalDataManager, Gson and
 * ImNotificationManager are written through BaseMvpActivityMembersInjector's static helpers, which
 * own the base activity's fields, and the EventBus is written by injectBus in this class. Each
 * provider is queried again on every injectMembers call, so repeated injection may hand the
 * activity new instances if the providers are unscoped.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group;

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

@QualifierMetadata
@DaggerGenerated
public final class PostPublishActivityMembersInjector
    implements MembersInjector<PostPublishActivity> {
  private final Provider<LocalDataManager> utilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> eventBusProvider;

  public PostPublishActivityMembersInjector(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    this.utilsProvider = utilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PostPublishActivity> create(
      Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<EventBus> eventBusProvider) {
    return new PostPublishActivityMembersInjector(utilsProvider, gsonProvider, imProvider, eventBusProvider);
  }

  /**
   * Base-activity fields are filled before the activity's own field, following the class hierarchy
   * from parent to child.
   */
  @Override
  public void injectMembers(PostPublishActivity instance) {
    // The helper named injectTokenUtils receives the LocalDataManager value.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, utilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectBus(instance, eventBusProvider.get());
  }

  /**
   * Public and static so other generated code can set just this field; it assigns the activity's
   * eventBus directly, which needs that field visible from this package.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.discussion_group.PostPublishActivity.mBus")
  public static void injectBus(PostPublishActivity instance, EventBus bus) {
    instance.eventBus = bus;
  }
}
