/*
 * Fills the injected fields of an EditTagsActivity from four providers. Three of them go to fields
 * declared on the base activity, set through BaseMvpActivityMembersInjector, and the last goes to
 * the activity's own event bus.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_tags;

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
public final class EditTagsActivity_MembersInjector implements MembersInjector<EditTagsActivity> {
  /**
   * Each provider is asked once for every injectMembers call, never at construction time.
   */
  private final Provider<LocalDataManager> utilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> busProvider;

  public EditTagsActivity_MembersInjector(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    this.utilsProvider = utilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory that does the same work as the constructor, with the same argument order.
   */
  public static MembersInjector<EditTagsActivity> create(
      Provider<LocalDataManager> utilsProvider, Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider, Provider<EventBus> busProvider) {
    return new EditTagsActivity_MembersInjector(utilsProvider, gsonProvider, imProvider, busProvider);
  }

  /**
   * The base-activity fields are set first and the bus last; a provider that makes new objects on
   * each get gives every injected activity its own instances.
   */
  @Override
  public void injectMembers(EditTagsActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, utilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the package-private bus field directly, which works because this class shares the
   * activity's package. DaggerEditTagsComponent also calls this static method without building an
   * injector.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.edit_tags.EditTagsActivity.mBus")
  public static void injectBus(EditTagsActivity instance, EventBus mBus) {
    instance.bus = mBus;
  }
}
