/*
 * Fills the injectable fields of EditEmoticonActivity from seven providers kept since
 * construction. Each injectMembers call takes one value from every provider. The first three are
 * handed to BaseMvpActivityMembersInjector for the base-class fields, and the remaining four are
 * written directly to the activity's package-level fields. Same-package placement is what lets
 * this class reach them. The static inject methods each set a single field for callers that inject
 * fields one at a time.
 */
package com.dalvebex.tongzhuogame.international.ui.add_emoticon;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.model.emoticon.EmoticonRepo;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStore;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class EditEmoticonActivityMembersInjector implements MembersInjector<EditEmoticonActivity> {
  /**
   * Its value reaches the base class through injectTokenUtils rather than a field of the activity.
   */
  private final Provider<LocalDataManager> activityDependencyProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<MultiMediaApi> mediaApiProvider;

  private final Provider<EmoticonRepo> emoticonRepoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CustomEmoticonStore> customEmoticonUtilsProvider;

  /**
   * Just keeps the providers; no dependency is created until injectMembers runs.
   */
  public EditEmoticonActivityMembersInjector(
      Provider<LocalDataManager> activityDependencyProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<MultiMediaApi> mediaApiProvider,
      Provider<EmoticonRepo> emoticonRepoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CustomEmoticonStore> customEmoticonUtilsProvider) {
    this.activityDependencyProvider = activityDependencyProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.emoticonRepoProvider = emoticonRepoProvider;
    this.eventBusProvider = eventBusProvider;
    this.customEmoticonUtilsProvider = customEmoticonUtilsProvider;
  }

  /**
   * Static factory with the constructor's argument order, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<EditEmoticonActivity> create(
      Provider<LocalDataManager> activityDependencyProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<MultiMediaApi> mediaApiProvider,
      Provider<EmoticonRepo> emoticonRepoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CustomEmoticonStore> customEmoticonUtilsProvider) {
    return new EditEmoticonActivityMembersInjector(
        activityDependencyProvider,
        gsonProvider,
        imProvider,
        mediaApiProvider,
        emoticonRepoProvider,
        eventBusProvider,
        customEmoticonUtilsProvider);
  }

  /**
   * Base-class fields are filled before the activity's own. Whether a get() yields a shared or a
   * new object is decided by the provider's scope.
   */
  @Override
  public void injectMembers(EditEmoticonActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, activityDependencyProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    instance.mediaApi = mediaApiProvider.get();
    instance.emoticonRepo = emoticonRepoProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.customEmoticonUtils = customEmoticonUtilsProvider.get();
  }

  /**
   * Sets mediaApi alone and does not consult the providers.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_emoticon.EditEmoticonActivity.mMediaApi")
  public static void injectMediaApi(EditEmoticonActivity instance, MultiMediaApi mediaApi) {
    instance.mediaApi = mediaApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_emoticon.EditEmoticonActivity.mEmoticonRepo")
  public static void injectEmoticonRepo(EditEmoticonActivity instance, EmoticonRepo emoticonRepo) {
    instance.emoticonRepo = emoticonRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_emoticon.EditEmoticonActivity.mEventBus")
  public static void injectEventBus(EditEmoticonActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_emoticon.EditEmoticonActivity.mCustomEmoticonUtils")
  public static void injectCustomEmoticonUtils(EditEmoticonActivity instance,
      CustomEmoticonStore customEmoticonUtils) {
    instance.customEmoticonUtils = customEmoticonUtils;
  }
}
