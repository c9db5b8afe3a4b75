/*
 * Fills the injectable fields of AddEmoticonActivity from seven providers held since construction.
 * injectMembers calls get() on every provider once per call. The first three values go through
 * BaseMvpActivityMembersInjector for the base-class fields. The other four are assigned straight
 * to the activity's package-level fields, which this class can reach only because it is in the
 * same package. The static inject methods each set one field for callers that inject fields
 * separately.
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
public final class AddEmoticonActivityMembersInjector implements MembersInjector<AddEmoticonActivity> {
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
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public AddEmoticonActivityMembersInjector(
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
   * Static factory taking the same arguments in the same order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<AddEmoticonActivity> create(
      Provider<LocalDataManager> activityDependencyProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imProvider,
      Provider<MultiMediaApi> mediaApiProvider,
      Provider<EmoticonRepo> emoticonRepoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CustomEmoticonStore> customEmoticonUtilsProvider) {
    return new AddEmoticonActivityMembersInjector(
        activityDependencyProvider,
        gsonProvider,
        imProvider,
        mediaApiProvider,
        emoticonRepoProvider,
        eventBusProvider,
        customEmoticonUtilsProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields. Whether each get() returns a
   * shared or a new object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(AddEmoticonActivity instance) {
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, activityDependencyProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    instance.mediaApi = mediaApiProvider.get();
    instance.emoticonRepo = emoticonRepoProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.customEmoticonUtils = customEmoticonUtilsProvider.get();
  }

  /**
   * Sets only mediaApi and leaves the other fields and the providers untouched.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_emoticon.AddEmoticonActivity.mMediaApi")
  public static void injectMediaApi(AddEmoticonActivity instance, MultiMediaApi mediaApi) {
    instance.mediaApi = mediaApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_emoticon.AddEmoticonActivity.mEmoticonRepo")
  public static void injectEmoticonRepo(AddEmoticonActivity instance, EmoticonRepo emoticonRepo) {
    instance.emoticonRepo = emoticonRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_emoticon.AddEmoticonActivity.mEventBus")
  public static void injectEventBus(AddEmoticonActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.add_emoticon.AddEmoticonActivity.mCustomEmoticonUtils")
  public static void injectCustomEmoticonUtils(AddEmoticonActivity instance,
      CustomEmoticonStore customEmoticonUtils) {
    instance.customEmoticonUtils = customEmoticonUtils;
  }
}
