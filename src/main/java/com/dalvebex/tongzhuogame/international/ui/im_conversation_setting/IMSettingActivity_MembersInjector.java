/*
 * Dagger members injector that fills the @Inject fields of IMSettingActivity from twelve
 * providers. injectMembers first sets the three base-activity fields through
 * BaseMvpActivityMembersInjector, then the nine fields declared on the activity, and calls get()
 * on each provider once per injection. Each static inject method writes one field.
 * DaggerIMSettingComponent calls these methods directly with objects it builds itself, so on that
 * path the provider-holding instance is not used at all.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_setting;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;
import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one provider per injected field; the instance is stateless apart from these references and
 * can inject any number of activities.
 */
@DaggerGenerated
@QualifierMetadata
public final class IMSettingActivity_MembersInjector implements MembersInjector<IMSettingActivity> {
  /**
   * The first three providers feed fields of the base activity; the remaining nine map one to one
   * onto IMSettingActivity fields.
   */
  private final Provider<LocalDataManager> localDataManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imNotificationManagerProvider;

  private final Provider<ImProvider> imProviderProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<BlacklistsApi> blacklistsApiProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public IMSettingActivity_MembersInjector(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imNotificationManagerProvider,
      Provider<ImProvider> imProviderProvider,
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<BlacklistsApi> blacklistsApiProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<FriendRepo> friendRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<EventBus> eventBusProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.imNotificationManagerProvider = imNotificationManagerProvider;
    this.imProviderProvider = imProviderProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.blacklistsApiProvider = blacklistsApiProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.commonApiProvider = commonApiProvider;
    this.followRepoProvider = followRepoProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<IMSettingActivity> create(
      Provider<LocalDataManager> localDataManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<ImNotificationManager> imNotificationManagerProvider,
      Provider<ImProvider> imProviderProvider,
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<BlacklistsApi> blacklistsApiProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<FriendRepo> friendRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<EventBus> eventBusProvider) {
    return new IMSettingActivity_MembersInjector(
        localDataManagerProvider,
        gsonProvider,
        imNotificationManagerProvider,
        imProviderProvider,
        selfInfoApiProvider,
        blacklistsApiProvider,
        regionRepositoryProvider,
        commonApiProvider,
        followRepoProvider,
        friendRepoProvider,
        userRepoProvider,
        eventBusProvider);
  }

  /**
   * Base-class fields are set before subclass fields, and each get() is called at injection time,
   * so whether an object is shared or new depends on each provider's binding.
   */
  @Override
  public void injectMembers(IMSettingActivity instance) {
    // The LocalDataManager value goes into the base class through the method named
    // injectTokenUtils.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, localDataManagerProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imNotificationManagerProvider.get());
    injectImProvider(instance, imProviderProvider.get());
    injectSelfInfoApi(instance, selfInfoApiProvider.get());
    injectBlacklistsApi(instance, blacklistsApiProvider.get());
    injectRegionRepository(instance, regionRepositoryProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectFollowRepo(instance, followRepoProvider.get());
    injectFriendRepo(instance, friendRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The annotation names the exact field written below; the field must stay non-private and keep
   * this name for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity.mIMProvider")
  public static void injectImProvider(IMSettingActivity instance, ImProvider mIMProvider) {
    instance.mIMProvider = mIMProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity.mSelfInfoApi")
  public static void injectSelfInfoApi(IMSettingActivity instance, SelfInfoApi mSelfInfoApi) {
    instance.mSelfInfoApi = mSelfInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity.mBlacklistsApi")
  public static void injectBlacklistsApi(IMSettingActivity instance, BlacklistsApi mBlacklistsApi) {
    instance.mBlacklistsApi = mBlacklistsApi;
  }

  /**
   * Writes the RegionRepository into the field mLocationManager, which loadLocation uses.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity.mLocationManager")
  public static void injectRegionRepository(IMSettingActivity instance, RegionRepository mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity.mCommonApi")
  public static void injectCommonApi(IMSettingActivity instance, CommonApi mCommonApi) {
    instance.mCommonApi = mCommonApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity.mFollowRepo")
  public static void injectFollowRepo(IMSettingActivity instance, FollowRepo mFollowRepo) {
    instance.mFollowRepo = mFollowRepo;
  }

  /**
   * Writes mFriendRepo, which the activity's friendship check and delete go through.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity.mFriendRepo")
  public static void injectFriendRepo(IMSettingActivity instance, FriendRepo mFriendRepo) {
    instance.mFriendRepo = mFriendRepo;
  }

  /**
   * Writes mUserRepo, which the activity refreshes on each resume.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity.mUserRepo")
  public static void injectUserRepo(IMSettingActivity instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  /**
   * Writes mBus, which the activity returns from getEventBus to its base class.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_setting.IMSettingActivity.mBus")
  public static void injectEventBus(IMSettingActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
