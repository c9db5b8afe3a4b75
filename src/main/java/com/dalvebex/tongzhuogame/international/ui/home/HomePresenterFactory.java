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
  private final Provider<EventBus> a;

  private final Provider<Context> b;

  private final Provider<ImProvider> c;

  private final Provider<UserRepo> d;

  private final Provider<CommonApi> e;

  private final Provider<OkHttpClient> f;

  private final Provider<SelfInfoApi> g;

  private final Provider<Gson> h;

  private final Provider<MultiMediaApi> i;

  private final Provider<InviteApi> j;

  private final Provider<StatisticApi> k;

  private final Provider<NetUtils> l;

  private final Provider<FriendRepo> m;

  private final Provider<AiApi> n;

  private final Provider<ConversationListMapper> o;

  public HomePresenterFactory(Provider<EventBus> a, Provider<Context> b, Provider<ImProvider> c,
      Provider<UserRepo> d, Provider<CommonApi> e, Provider<OkHttpClient> f,
      Provider<SelfInfoApi> g, Provider<Gson> h, Provider<MultiMediaApi> i,
      Provider<InviteApi> j, Provider<StatisticApi> k, Provider<NetUtils> l,
      Provider<FriendRepo> m, Provider<AiApi> n, Provider<ConversationListMapper> o) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
  }

  @Override
  public HomePresenter get() {
    return newInstance(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(),
        i.get(), j.get(), k.get(), l.get(), m.get(), n.get(), o.get());
  }

  public static HomePresenterFactory create(Provider<EventBus> a, Provider<Context> b,
      Provider<ImProvider> c, Provider<UserRepo> d, Provider<CommonApi> e,
      Provider<OkHttpClient> f, Provider<SelfInfoApi> g, Provider<Gson> h,
      Provider<MultiMediaApi> i, Provider<InviteApi> j, Provider<StatisticApi> k,
      Provider<NetUtils> l, Provider<FriendRepo> m, Provider<AiApi> n,
      Provider<ConversationListMapper> o) {
    return new HomePresenterFactory(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
  }

  /**
   * Proxies {@link HomePresenter#HomePresenter(EventBus, Context, ImProvider, UserRepo, CommonApi, OkHttpClient, SelfInfoApi, Gson, MultiMediaApi, InviteApi, StatisticApi, NetUtils, FriendRepo, AiApi, ConversationListMapper)}
   */
  public static HomePresenter newInstance(EventBus a, Context b, ImProvider c, UserRepo d,
      CommonApi e, OkHttpClient f, SelfInfoApi g, Gson h, MultiMediaApi i, InviteApi j,
      StatisticApi k, NetUtils l, FriendRepo m, AiApi n, ConversationListMapper o) {
    return new HomePresenter(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
  }
}
