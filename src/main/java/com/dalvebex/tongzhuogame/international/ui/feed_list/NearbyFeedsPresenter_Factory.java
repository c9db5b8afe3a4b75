/*
 * Builds NearbyFeedsPresenter instances for Dagger from ten providers. They cover the event bus,
 * user, IM, count-limit, follow and feed APIs, an Android Context, an OkHttp client and two game
 * repositories. A component calls create once with the providers. Each later get asks every
 * provider for a value and passes the values in a fixed order to newInstance, which calls the
 * presenter's constructor. Because newInstance is public and static, code can also build a
 * presenter from dependencies it has already resolved.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.Context;

import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class NearbyFeedsPresenter_Factory implements Factory<NearbyFeedsPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Supplies the ImProvider passed as the presenter constructor's third argument.
   */
  private final Provider<ImProvider> eventProvider;

  private final Provider<CountLimitApi> countLimitApiProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  private final Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

  public NearbyFeedsPresenter_Factory(Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider, Provider<ImProvider> eventProvider,
      Provider<CountLimitApi> countLimitApiProvider, Provider<FollowRepo> followRepoProvider,
      Provider<FeedApi> feedApiProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider) {
    this.busProvider = busProvider;
    this.userRepoProvider = userRepoProvider;
    this.eventProvider = eventProvider;
    this.countLimitApiProvider = countLimitApiProvider;
    this.followRepoProvider = followRepoProvider;
    this.feedApiProvider = feedApiProvider;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
    this.gameInfoRepoProvider = gameInfoRepoProvider;
    this.thirdPartyGameRepoProvider = thirdPartyGameRepoProvider;
  }

  /**
   * Resolves all ten providers in declaration order on every call. Unscoped providers therefore
   * hand back fresh dependencies each time. A provider that throws stops the build before the
   * constructor runs.
   */
  @Override
  public NearbyFeedsPresenter get() {
    return newInstance(busProvider.get(), userRepoProvider.get(), eventProvider.get(), countLimitApiProvider.get(), followRepoProvider.get(), feedApiProvider.get(), contextProvider.get(), httpClientProvider.get(), gameInfoRepoProvider.get(), thirdPartyGameRepoProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, get and newInstance. Adding a
   * dependency means changing all four places together.
   */
  public static NearbyFeedsPresenter_Factory create(Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider, Provider<ImProvider> eventProvider,
      Provider<CountLimitApi> countLimitApiProvider, Provider<FollowRepo> followRepoProvider,
      Provider<FeedApi> feedApiProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider) {
    return new NearbyFeedsPresenter_Factory(busProvider, userRepoProvider, eventProvider, countLimitApiProvider, followRepoProvider, feedApiProvider, contextProvider, httpClientProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider);
  }

  /**
   * The argument order must match the NearbyFeedsPresenter constructor exactly. Swapping two
   * parameters of the same type would still compile but would wire them wrongly.
   */
  public static NearbyFeedsPresenter newInstance(EventBus bus, UserRepo userRepo, ImProvider event,
      CountLimitApi countLimitApi, FollowRepo followRepo, FeedApi feedApi, Context context,
      OkHttpClient httpClient, GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyGameRepo) {
    // Passes the arguments straight through and does no null checks of its own.
    return new NearbyFeedsPresenter(bus, userRepo, event, countLimitApi, followRepo, feedApi, context, httpClient, gameInfoRepo, thirdPartyGameRepo);
  }
}
