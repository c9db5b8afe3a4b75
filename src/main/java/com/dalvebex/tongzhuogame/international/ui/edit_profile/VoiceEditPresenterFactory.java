/*
 * Dagger-generated factory for VoiceEditPresenter. It holds one provider per constructor argument,
 * and on each get() it reads every provider and passes the values to the constructor in
 * declaration order. The scope metadata records the PerActivity scope declared on the presenter.
 * get() itself does not cache, so each call returns a new instance.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile;

import android.content.Context;

import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class VoiceEditPresenterFactory implements Factory<VoiceEditPresenter> {
  /**
   * One provider per constructor parameter, kept in the same order as the constructor's arguments.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MultiMediaApi> multiMediaApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public VoiceEditPresenterFactory(
      Provider<EventBus> busProvider,
      Provider<Context> contextProvider,
      Provider<MultiMediaApi> multiMediaApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.multiMediaApiProvider = multiMediaApiProvider;
    this.userRepoProvider = userRepoProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VoiceEditPresenter get() {
    // Provider values are read on every call, so any reuse of the dependencies comes from the
    // providers, not from this factory.
    return newInstance(
        busProvider.get(),
        contextProvider.get(),
        multiMediaApiProvider.get(),
        userRepoProvider.get(),
        selfInfoApiProvider.get(),
        okHttpClientProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same six providers.
   */
  public static VoiceEditPresenterFactory create(
      Provider<EventBus> busProvider,
      Provider<Context> contextProvider,
      Provider<MultiMediaApi> multiMediaApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new VoiceEditPresenterFactory(
        busProvider,
        contextProvider,
        multiMediaApiProvider,
        userRepoProvider,
        selfInfoApiProvider,
        okHttpClientProvider);
  }

  /** Proxies {@link VoiceEditPresenter#VoiceEditPresenter(EventBus, Context, MultiMediaApi, UserRepo, SelfInfoApi, OkHttpClient)}. */
  public static VoiceEditPresenter newInstance(
      EventBus bus,
      Context context,
      MultiMediaApi multiMediaApi,
      UserRepo userRepo,
      SelfInfoApi selfInfoApi,
      OkHttpClient okHttpClient) {
    // The presenter's constructor is package-private, so this public method is the way code
    // outside the package can build it from ready values.
    return new VoiceEditPresenter(
        bus, context, multiMediaApi, userRepo, selfInfoApi, okHttpClient);
  }
}
