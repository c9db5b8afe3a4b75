/*
 * Dagger-generated factory for RecommendLivePresenter. It keeps a provider for each of the five
 * constructor dependencies. get resolves all five and builds the presenter through newInstance.
 * The scope metadata records PerActivity, and this factory returns a new presenter on each get();
 * create is a static alternative to the constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live;

import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class RecommendLivePresenterFactory implements Factory<RecommendLivePresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  private final Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

  public RecommendLivePresenterFactory(
      Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.feedApiProvider = feedApiProvider;
    this.userRepoProvider = userRepoProvider;
    this.gameInfoRepoProvider = gameInfoRepoProvider;
    this.thirdPartyGameRepoProvider = thirdPartyGameRepoProvider;
  }

  @Override
  public RecommendLivePresenter get() {
    // Each call builds a new presenter from fresh provider values, passed in the constructor's
    // parameter order.
    return newInstance(eventBusProvider.get(), feedApiProvider.get(), userRepoProvider.get(), gameInfoRepoProvider.get(), thirdPartyGameRepoProvider.get());
  }

  public static RecommendLivePresenterFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<FeedApi> feedApiProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider) {
    return new RecommendLivePresenterFactory(eventBusProvider, feedApiProvider, userRepoProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider);
  }

  public static RecommendLivePresenter newInstance(EventBus eventBus, FeedApi feedApi,
      UserRepo userRepo, GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyGameRepo) {
    return new RecommendLivePresenter(eventBus, feedApi, userRepo, gameInfoRepo, thirdPartyGameRepo);
  }
}
