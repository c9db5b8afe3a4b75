/*
 * Dagger Factory that builds ConversationMessagesPresenter from thirty dependencies. It keeps one
 * javax.inject Provider per presenter constructor argument; get() asks every provider for a value
 * and hands them to newInstance, which calls the presenter constructor. The factory caches
 * nothing, so each get() builds a new presenter. The annotations record the PerActivity scope and
 * the javax.inject.Named qualifier for Dagger's own use.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.dalvebex.model.call.PayCallApi;
import com.dalvebex.model.collaboration.CollaborationApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.fights.FightsApi;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.gift.BackPackGiftRepo;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.red_envelopes.RedEnvelopesApi;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.IMExtraRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipApi;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.ChatMessageMapper;
import com.dalvebex.tongzhuogame.international.utils.CustomEmoticonStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The scope is recorded here but not applied here: any reuse of the presenter inside one activity
 * is handled by Dagger around this factory, not by get().
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessagesPresenterFactory implements Factory<ConversationMessagesPresenter> {
  /**
   * Every provider field is read only in get(); none is null-checked, so a null provider fails on
   * the first get() call, not at construction.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImProvider> messageProviderProvider;

  /**
   * Supplies the conversation id as a plain String, read anew on each get().
   */
  private final Provider<String> conversationIdProvider;

  /**
   * The field name does not match its type: it yields a ChatMessageMapper, passed in the fourth
   * position.
   */
  private final Provider<ChatMessageMapper> messageViewModelProvider;

  private final Provider<FightsApi> fightsApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<VipApi> vipApiProvider;

  private final Provider<PayCallApi> payCallApiProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<CollaborationApi> collaborationApiProvider;

  private final Provider<CountLimitApi> countLimitApiProvider;

  private final Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

  /**
   * Named conversationHelperProvider but yields a CustomEmoticonStore, passed in the nineteenth
   * position.
   */
  private final Provider<CustomEmoticonStore> conversationHelperProvider;

  private final Provider<MultiMediaApi> multiMediaApiProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<StatisticRepo> statisticRepoProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  /**
   * Its Boolean is unboxed into the primitive enabled parameter of newInstance, so a provider
   * returning null throws NullPointerException inside get().
   */
  private final Provider<Boolean> enabledProvider;

  private final Provider<RedEnvelopesApi> redEnvelopesApiProvider;

  private final Provider<GroupApi> groupApiProvider;

  private final Provider<IMExtraRepo> imExtraRepoProvider;

  private final Provider<BackPackGiftRepo> backPackGiftRepoProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get(). The
   * parameter order is the same as the fields, create and newInstance.
   */
  public MessagesPresenterFactory(
      Provider<EventBus> eventBusProvider,
      Provider<ImProvider> messageProviderProvider,
      Provider<String> conversationIdProvider,
      Provider<ChatMessageMapper> messageViewModelProvider,
      Provider<FightsApi> fightsApiProvider,
      Provider<Gson> gsonProvider,
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<VipApi> vipApiProvider,
      Provider<PayCallApi> payCallApiProvider,
      Provider<UserInfoApi> userInfoApiProvider,
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<CollaborationApi> collaborationApiProvider,
      Provider<CountLimitApi> countLimitApiProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider,
      Provider<CustomEmoticonStore> conversationHelperProvider,
      Provider<MultiMediaApi> multiMediaApiProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<StatisticRepo> statisticRepoProvider,
      Provider<GroupRepo> groupRepoProvider,
      Provider<Boolean> enabledProvider,
      Provider<RedEnvelopesApi> redEnvelopesApiProvider,
      Provider<GroupApi> groupApiProvider,
      Provider<IMExtraRepo> imExtraRepoProvider,
      Provider<BackPackGiftRepo> backPackGiftRepoProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<FriendRepo> friendRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.conversationIdProvider = conversationIdProvider;
    this.messageViewModelProvider = messageViewModelProvider;
    this.fightsApiProvider = fightsApiProvider;
    this.gsonProvider = gsonProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.userRepoProvider = userRepoProvider;
    this.gameInfoRepoProvider = gameInfoRepoProvider;
    this.resourcesProvider = resourcesProvider;
    this.vipApiProvider = vipApiProvider;
    this.payCallApiProvider = payCallApiProvider;
    this.userInfoApiProvider = userInfoApiProvider;
    this.contextProvider = contextProvider;
    this.commonApiProvider = commonApiProvider;
    this.collaborationApiProvider = collaborationApiProvider;
    this.countLimitApiProvider = countLimitApiProvider;
    this.thirdPartyGameRepoProvider = thirdPartyGameRepoProvider;
    this.conversationHelperProvider = conversationHelperProvider;
    this.multiMediaApiProvider = multiMediaApiProvider;
    this.followRepoProvider = followRepoProvider;
    this.statisticRepoProvider = statisticRepoProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.enabledProvider = enabledProvider;
    this.redEnvelopesApiProvider = redEnvelopesApiProvider;
    this.groupApiProvider = groupApiProvider;
    this.imExtraRepoProvider = imExtraRepoProvider;
    this.backPackGiftRepoProvider = backPackGiftRepoProvider;
    this.httpClientProvider = httpClientProvider;
    this.friendRepoProvider = friendRepoProvider;
  }

  /**
   * Static entry that does the same as the constructor with the same thirty providers in the same
   * order; each call returns a new factory instance.
   */
  public static MessagesPresenterFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<ImProvider> messageProviderProvider,
      Provider<String> conversationIdProvider,
      Provider<ChatMessageMapper> messageViewModelProvider,
      Provider<FightsApi> fightsApiProvider,
      Provider<Gson> gsonProvider,
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<Resources> resourcesProvider,
      Provider<VipApi> vipApiProvider,
      Provider<PayCallApi> payCallApiProvider,
      Provider<UserInfoApi> userInfoApiProvider,
      Provider<Context> contextProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<CollaborationApi> collaborationApiProvider,
      Provider<CountLimitApi> countLimitApiProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider,
      Provider<CustomEmoticonStore> conversationHelperProvider,
      Provider<MultiMediaApi> multiMediaApiProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<StatisticRepo> statisticRepoProvider,
      Provider<GroupRepo> groupRepoProvider,
      Provider<Boolean> enabledProvider,
      Provider<RedEnvelopesApi> redEnvelopesApiProvider,
      Provider<GroupApi> groupApiProvider,
      Provider<IMExtraRepo> imExtraRepoProvider,
      Provider<BackPackGiftRepo> backPackGiftRepoProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<FriendRepo> friendRepoProvider) {
    return new MessagesPresenterFactory(
        eventBusProvider,
        messageProviderProvider,
        conversationIdProvider,
        messageViewModelProvider,
        fightsApiProvider,
        gsonProvider,
        selfInfoApiProvider,
        userRepoProvider,
        gameInfoRepoProvider,
        resourcesProvider,
        vipApiProvider,
        payCallApiProvider,
        userInfoApiProvider,
        contextProvider,
        commonApiProvider,
        collaborationApiProvider,
        countLimitApiProvider,
        thirdPartyGameRepoProvider,
        conversationHelperProvider,
        multiMediaApiProvider,
        followRepoProvider,
        statisticRepoProvider,
        groupRepoProvider,
        enabledProvider,
        redEnvelopesApiProvider,
        groupApiProvider,
        imExtraRepoProvider,
        backPackGiftRepoProvider,
        httpClientProvider,
        friendRepoProvider);
  }

  /**
   * Builds a presenter from concrete values without any provider, passing every argument through
   * unchanged. The thirty parameter types are all different, and the order must stay in step with
   * the ConversationMessagesPresenter constructor and with get().
   */
  public static ConversationMessagesPresenter newInstance(
      EventBus eventBus,
      ImProvider messageProvider,
      String conversationId,
      ChatMessageMapper messageViewModel,
      FightsApi fightsApi,
      Gson gson,
      SelfInfoApi selfInfoApi,
      UserRepo userRepo,
      GameInfoRepo gameInfoRepo,
      Resources resources,
      VipApi vipApi,
      PayCallApi payCallApi,
      UserInfoApi userInfoApi,
      Context context,
      CommonApi commonApi,
      CollaborationApi collaborationApi,
      CountLimitApi countLimitApi,
      ThirdPartyGameRepo thirdPartyGameRepo,
      CustomEmoticonStore conversationHelper,
      MultiMediaApi multiMediaApi,
      FollowRepo followRepo,
      StatisticRepo statisticRepo,
      GroupRepo groupRepo,
      boolean enabled,
      RedEnvelopesApi redEnvelopesApi,
      GroupApi groupApi,
      IMExtraRepo imExtraRepo,
      BackPackGiftRepo backPackGiftRepo,
      OkHttpClient httpClient,
      FriendRepo friendRepo) {
    return new ConversationMessagesPresenter(
        eventBus,
        messageProvider,
        conversationId,
        messageViewModel,
        fightsApi,
        gson,
        selfInfoApi,
        userRepo,
        gameInfoRepo,
        resources,
        vipApi,
        payCallApi,
        userInfoApi,
        context,
        commonApi,
        collaborationApi,
        countLimitApi,
        thirdPartyGameRepo,
        conversationHelper,
        multiMediaApi,
        followRepo,
        statisticRepo,
        groupRepo,
        enabled,
        redEnvelopesApi,
        groupApi,
        imExtraRepo,
        backPackGiftRepo,
        httpClient,
        friendRepo);
  }

  /**
   * Calls get() on every provider at each invocation, left to right in parameter order. Whether a
   * dependency comes back new or shared depends on its own binding. If one provider throws, the
   * providers after it are not asked and no presenter is built.
   */
  @Override
  public ConversationMessagesPresenter get() {
    return newInstance(
        eventBusProvider.get(),
        messageProviderProvider.get(),
        conversationIdProvider.get(),
        messageViewModelProvider.get(),
        fightsApiProvider.get(),
        gsonProvider.get(),
        selfInfoApiProvider.get(),
        userRepoProvider.get(),
        gameInfoRepoProvider.get(),
        resourcesProvider.get(),
        vipApiProvider.get(),
        payCallApiProvider.get(),
        userInfoApiProvider.get(),
        contextProvider.get(),
        commonApiProvider.get(),
        collaborationApiProvider.get(),
        countLimitApiProvider.get(),
        thirdPartyGameRepoProvider.get(),
        conversationHelperProvider.get(),
        multiMediaApiProvider.get(),
        followRepoProvider.get(),
        statisticRepoProvider.get(),
        groupRepoProvider.get(),
        enabledProvider.get(),
        redEnvelopesApiProvider.get(),
        groupApiProvider.get(),
        imExtraRepoProvider.get(),
        backPackGiftRepoProvider.get(),
        httpClientProvider.get(),
        friendRepoProvider.get());
  }
}
