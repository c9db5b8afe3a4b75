package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.Context;

import com.google.gson.Gson;
import com.dalvebex.common.utils.net.NetUtils;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.invite.InviteApi;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.statistic.StatisticApi;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@DaggerGenerated
@QualifierMetadata
public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImProvider> imProviderProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MultiMediaApi> multiMediaApiProvider;

  private final Provider<InviteApi> inviteApiProvider;

  private final Provider<StatisticApi> statisticApiProvider;

  private final Provider<NetUtils> netUtilsProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<AiApi> aiApiProvider;

  private final Provider<ConversationListMapper> conversationListMapperProvider;

  public HomePresenterFactory(Provider<EventBus> eventBusProvider, Provider<Context> contextProvider, Provider<ImProvider> imProviderProvider,
      Provider<UserRepo> userRepoProvider, Provider<CommonApi> commonApiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<Gson> gsonProvider, Provider<MultiMediaApi> multiMediaApiProvider,
      Provider<InviteApi> inviteApiProvider, Provider<StatisticApi> statisticApiProvider, Provider<NetUtils> netUtilsProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<AiApi> aiApiProvider, Provider<ConversationListMapper> conversationListMapperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.imProviderProvider = imProviderProvider;
    this.userRepoProvider = userRepoProvider;
    this.commonApiProvider = commonApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.gsonProvider = gsonProvider;
    this.multiMediaApiProvider = multiMediaApiProvider;
    this.inviteApiProvider = inviteApiProvider;
    this.statisticApiProvider = statisticApiProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.aiApiProvider = aiApiProvider;
    this.conversationListMapperProvider = conversationListMapperProvider;
  }

  @Override
  public HomePresenter get() {
    return newInstance(eventBusProvider.get(), contextProvider.get(), imProviderProvider.get(), userRepoProvider.get(), commonApiProvider.get(), okHttpClientProvider.get(), selfInfoApiProvider.get(), gsonProvider.get(),
        multiMediaApiProvider.get(), inviteApiProvider.get(), statisticApiProvider.get(), netUtilsProvider.get(), friendRepoProvider.get(), aiApiProvider.get(), conversationListMapperProvider.get());
  }

  public static HomePresenterFactory create(Provider<EventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<ImProvider> imProviderProvider, Provider<UserRepo> userRepoProvider, Provider<CommonApi> commonApiProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SelfInfoApi> selfInfoApiProvider, Provider<Gson> gsonProvider,
      Provider<MultiMediaApi> multiMediaApiProvider, Provider<InviteApi> inviteApiProvider, Provider<StatisticApi> statisticApiProvider,
      Provider<NetUtils> netUtilsProvider, Provider<FriendRepo> friendRepoProvider, Provider<AiApi> aiApiProvider,
      Provider<ConversationListMapper> conversationListMapperProvider) {
    return new HomePresenterFactory(eventBusProvider, contextProvider, imProviderProvider, userRepoProvider, commonApiProvider, okHttpClientProvider, selfInfoApiProvider, gsonProvider, multiMediaApiProvider, inviteApiProvider, statisticApiProvider, netUtilsProvider, friendRepoProvider, aiApiProvider, conversationListMapperProvider);
  }

  /**
   * Proxies {@link HomePresenter#HomePresenter(EventBus, Context, ImProvider, UserRepo, CommonApi, OkHttpClient, SelfInfoApi, Gson, MultiMediaApi, InviteApi, StatisticApi, NetUtils, FriendRepo, AiApi, ConversationListMapper)}
   */
  public static HomePresenter newInstance(EventBus eventBus, Context context, ImProvider imProvider, UserRepo userRepo,
      CommonApi commonApi, OkHttpClient okHttpClient, SelfInfoApi selfInfoApi, Gson gson, MultiMediaApi multiMediaApi, InviteApi inviteApi,
      StatisticApi statisticApi, NetUtils netUtils, FriendRepo friendRepo, AiApi aiApi, ConversationListMapper conversationListMapper) {
    return new HomePresenter(eventBus, context, imProvider, userRepo, commonApi, okHttpClient, selfInfoApi, gson, multiMediaApi, inviteApi, statisticApi, netUtils, friendRepo, aiApi, conversationListMapper);
  }
}
