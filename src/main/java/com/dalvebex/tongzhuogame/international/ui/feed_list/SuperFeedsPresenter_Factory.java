/*
 * Builds SuperFeedsPresenter instances for Dagger from eight providers: event bus, user
 * repository, IM provider, count-limit API, follow repository, feed API, Android Context and
 * OkHttp client. A component calls create once with the providers. Each get then reads every
 * provider and passes the values to newInstance in constructor order. newInstance is public and
 * static, so a presenter can also be built directly from resolved dependencies.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.Context;

import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Has no scope, so every get() builds a new SuperFeedsPresenter with fresh paging state.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuperFeedsPresenter_Factory implements Factory<SuperFeedsPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Feeds the constructor's third argument, the ImProvider.
   */
  private final Provider<ImProvider> imProvider;

  private final Provider<CountLimitApi> countLimitApiProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public SuperFeedsPresenter_Factory(Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider, Provider<ImProvider> imProvider,
      Provider<CountLimitApi> countLimitApiProvider, Provider<FollowRepo> followRepoProvider,
      Provider<FeedApi> feedApiProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.busProvider = busProvider;
    this.userRepoProvider = userRepoProvider;
    this.imProvider = imProvider;
    this.countLimitApiProvider = countLimitApiProvider;
    this.followRepoProvider = followRepoProvider;
    this.feedApiProvider = feedApiProvider;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  /**
   * Resolves the providers in field order on each call. A provider that throws stops the build
   * before the presenter's constructor runs.
   */
  @Override
  public SuperFeedsPresenter get() {
    return newInstance(busProvider.get(), userRepoProvider.get(), imProvider.get(), countLimitApiProvider.get(), followRepoProvider.get(), feedApiProvider.get(), contextProvider.get(), httpClientProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor. Adding a presenter
   * dependency means changing create, the constructor, get and newInstance together.
   */
  public static SuperFeedsPresenter_Factory create(Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider, Provider<ImProvider> imProvider,
      Provider<CountLimitApi> countLimitApiProvider, Provider<FollowRepo> followRepoProvider,
      Provider<FeedApi> feedApiProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new SuperFeedsPresenter_Factory(busProvider, userRepoProvider, imProvider, countLimitApiProvider, followRepoProvider, feedApiProvider, contextProvider, httpClientProvider);
  }

  /**
   * The order must follow the SuperFeedsPresenter constructor. Unlike NearbyFeedsPresenter, it takes
   * no game repositories.
   */
  public static SuperFeedsPresenter newInstance(EventBus bus, UserRepo userRepo, ImProvider im,
      CountLimitApi countLimitApi, FollowRepo followRepo, FeedApi feedApi, Context context,
      OkHttpClient httpClient) {
    // The presenter's constructor has no access modifier, so code outside this package has to
    // build presenters through this method rather than with new.
    return new SuperFeedsPresenter(bus, userRepo, im, countLimitApi, followRepo, feedApi, context, httpClient);
  }
}
