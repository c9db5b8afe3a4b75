/*
 * Fills the injected fields of an AIConversationMessagesFragment from sixteen providers supplied
 * through the constructor or the create factory. The providers are only stored at construction;
 * injectMembers later asks each one for a value and hands it to a matching static setter that
 * writes one fragment field. The static setters can also be called on their own to set a single
 * field. Three of the providers produce plain Strings, so the @Named qualifiers on their setters
 * ("conversationId", "toname", "toavatar") are what tell those values apart.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.game_live.ScreenLiveApi;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.location.LocationTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Named;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import dagger.MembersInjector;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AIConversationMessagesFragmentMembersInjector implements MembersInjector<AIConversationMessagesFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ImProvider> imProvider;

  /**
   * Supplies a RegionRepository, which injectMembers stores in the fragment's mLocationManager
   * field.
   */
  private final Provider<RegionRepository> locationManagerProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This field and the next two share the type Provider<String>. Only their position in the
   * constructor ties each one to its field, so swapping two String arguments would compile and
   * still put the wrong text into the fragment.
   */
  private final Provider<String> conversationIdProvider;

  private final Provider<String> toNameProvider;

  private final Provider<String> toAvatarProvider;

  /**
   * Supplies the LocationTracker that ends up in mLocationProvider.
   */
  private final Provider<LocationTracker> locationProviderProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<GameLinkRouter> tzRouterProvider;

  private final Provider<StatisticRepo> statisticRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ScreenLiveApi> screenLiveApiProvider;

  /**
   * Stores the providers without calling get(), so building the injector resolves no dependency.
   * Every value is fetched only when injectMembers runs.
   */
  public AIConversationMessagesFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider, Provider<ImProvider> imProvider,
      Provider<RegionRepository> locationManagerProvider,
      Provider<CommonApi> commonApiProvider, Provider<Gson> gsonProvider,
      Provider<String> conversationIdProvider, Provider<String> toNameProvider,
      Provider<String> toAvatarProvider, Provider<LocationTracker> locationProviderProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<NetUtils> netUtilsProvider,
      Provider<GameLinkRouter> tzRouterProvider, Provider<StatisticRepo> statisticRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ScreenLiveApi> screenLiveApiProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
    this.imProvider = imProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.commonApiProvider = commonApiProvider;
    this.gsonProvider = gsonProvider;
    this.conversationIdProvider = conversationIdProvider;
    this.toNameProvider = toNameProvider;
    this.toAvatarProvider = toAvatarProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.userInfoApiProvider = userInfoApiProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.tzRouterProvider = tzRouterProvider;
    this.statisticRepoProvider = statisticRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.screenLiveApiProvider = screenLiveApiProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, in the same order.
   * Any change to the parameter list has to be made in both places.
   */
  public static MembersInjector<AIConversationMessagesFragment> create(
      Provider<EventBus> busProvider, Provider<Resources> resourcesProvider,
      Provider<ImProvider> imProvider, Provider<RegionRepository> locationManagerProvider,
      Provider<CommonApi> commonApiProvider, Provider<Gson> gsonProvider,
      Provider<String> conversationIdProvider, Provider<String> toNameProvider,
      Provider<String> toAvatarProvider, Provider<LocationTracker> locationProviderProvider,
      Provider<UserInfoApi> userInfoApiProvider, Provider<NetUtils> netUtilsProvider,
      Provider<GameLinkRouter> tzRouterProvider, Provider<StatisticRepo> statisticRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ScreenLiveApi> screenLiveApiProvider) {
    return new AIConversationMessagesFragmentMembersInjector(busProvider, resourcesProvider, imProvider, locationManagerProvider, commonApiProvider, gsonProvider, conversationIdProvider, toNameProvider, toAvatarProvider, locationProviderProvider, userInfoApiProvider, netUtilsProvider, tzRouterProvider, statisticRepoProvider, userRepoProvider, screenLiveApiProvider);
  }

  /**
   * Calls get() on each provider once per call and sets the fields one at a time, in declaration
   * order. Whether a repeated call yields the same objects depends on how each provider is scoped.
   * If a provider throws, the fields set before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(AIConversationMessagesFragment instance) {
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectIMProvider(instance, imProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectConversationId(instance, conversationIdProvider.get());
    injectToName(instance, toNameProvider.get());
    injectToAvatar(instance, toAvatarProvider.get());
    injectLocationProvider(instance, locationProviderProvider.get());
    injectUserInfoApi(instance, userInfoApiProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
    injectTzRouter(instance, tzRouterProvider.get());
    injectStatisticRepo(instance, statisticRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectScreenLiveApi(instance, screenLiveApiProvider.get());
  }

  /**
   * Each static setter writes the named fragment field directly, so that field must be visible
   * from this package. The annotation string records which field the setter fills.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mBus")
  public static void injectBus(AIConversationMessagesFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mResources")
  public static void injectResources(AIConversationMessagesFragment instance,
      Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mIMProvider")
  public static void injectIMProvider(AIConversationMessagesFragment instance, ImProvider mIMProvider) {
    instance.mIMProvider = mIMProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mLocationManager")
  public static void injectLocationManager(AIConversationMessagesFragment instance,
      RegionRepository mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mCommonApi")
  public static void injectCommonApi(AIConversationMessagesFragment instance, CommonApi mCommonApi) {
    instance.mCommonApi = mCommonApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mGson")
  public static void injectGson(AIConversationMessagesFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The qualifier repeated here picks out the conversation id String, as distinct from the name
   * and avatar Strings below.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mConversationId")
  @Named("conversationId")
  public static void injectConversationId(AIConversationMessagesFragment instance,
      String mConversationId) {
    instance.mConversationId = mConversationId;
  }

  /**
   * Qualified as "toname", in lower case. The qualifier must match exactly the one under which the
   * String is bound.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mToName")
  @Named("toname")
  public static void injectToName(AIConversationMessagesFragment instance, String mToName) {
    instance.mToName = mToName;
  }

  /**
   * Qualified as "toavatar". It is matched the same exact way as "toname".
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mToAvatar")
  @Named("toavatar")
  public static void injectToAvatar(AIConversationMessagesFragment instance, String mToAvatar) {
    instance.mToAvatar = mToAvatar;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mLocationProvider")
  public static void injectLocationProvider(AIConversationMessagesFragment instance,
      LocationTracker mLocationProvider) {
    instance.mLocationProvider = mLocationProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mUserInfoApi")
  public static void injectUserInfoApi(AIConversationMessagesFragment instance,
      UserInfoApi mUserInfoApi) {
    instance.mUserInfoApi = mUserInfoApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mNetUtils")
  public static void injectNetUtils(AIConversationMessagesFragment instance, NetUtils mNetUtils) {
    instance.mNetUtils = mNetUtils;
  }

  /**
   * Writes the GameLinkRouter into the fragment's mTzRouter field.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mTzRouter")
  public static void injectTzRouter(AIConversationMessagesFragment instance,
      GameLinkRouter mTzRouter) {
    instance.mTzRouter = mTzRouter;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mStatisticRepo")
  public static void injectStatisticRepo(AIConversationMessagesFragment instance,
      StatisticRepo mStatisticRepo) {
    instance.mStatisticRepo = mStatisticRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mUserRepo")
  public static void injectUserRepo(AIConversationMessagesFragment instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment.mScreenLiveApi")
  public static void injectScreenLiveApi(AIConversationMessagesFragment instance,
      ScreenLiveApi mScreenLiveApi) {
    instance.mScreenLiveApi = mScreenLiveApi;
  }
}
