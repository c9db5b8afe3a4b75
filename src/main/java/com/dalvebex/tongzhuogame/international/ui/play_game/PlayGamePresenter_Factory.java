/*
 * Dagger factory that builds PlayGamePresenter from ten providers, one per constructor argument.
 * The constructor only stores the providers. Each get() call pulls a value from every provider in
 * constructor order and passes them to newInstance, so each call creates a new presenter. The
 * PerActivity scope recorded in the metadata is enforced by the component that uses this factory,
 * not by this class.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import com.google.gson.Gson;
import com.dalvebex.model.fights.FightsApi;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.url.ShortUrlApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.RegionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayGamePresenter_Factory implements Factory<PlayGamePresenter> {
  // Providers are held unresolved, so each dependency is looked up only when get() runs.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SelfInfoApi> selfInfoProvider;

  private final Provider<ImProvider> imProvider;

  private final Provider<GameApi> gameApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<ShortUrlApi> shortUrlProvider;

  private final Provider<FightsApi> fightsApiProvider;

  private final Provider<RegionRepository> locationProvider;

  private final Provider<UserRepo> userRepoProvider;

  public PlayGamePresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<SelfInfoApi> selfInfoProvider, Provider<ImProvider> imProvider,
      Provider<GameApi> gameApiProvider, Provider<Gson> gsonProvider,
      Provider<FollowRepo> followRepoProvider, Provider<ShortUrlApi> shortUrlProvider,
      Provider<FightsApi> fightsApiProvider, Provider<RegionRepository> locationProvider,
      Provider<UserRepo> userRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.selfInfoProvider = selfInfoProvider;
    this.imProvider = imProvider;
    this.gameApiProvider = gameApiProvider;
    this.gsonProvider = gsonProvider;
    this.followRepoProvider = followRepoProvider;
    this.shortUrlProvider = shortUrlProvider;
    this.fightsApiProvider = fightsApiProvider;
    this.locationProvider = locationProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PlayGamePresenter get() {
    // Argument order must stay aligned with PlayGamePresenter's constructor, because newInstance
    // forwards the values by position.
    return newInstance(eventBusProvider.get(), selfInfoProvider.get(), imProvider.get(), gameApiProvider.get(), gsonProvider.get(), followRepoProvider.get(), shortUrlProvider.get(), fightsApiProvider.get(), locationProvider.get(), userRepoProvider.get());
  }

  // Static wrapper around the constructor; it does no validation or null checks.
  public static PlayGamePresenter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<SelfInfoApi> selfInfoProvider, Provider<ImProvider> imProvider,
      Provider<GameApi> gameApiProvider, Provider<Gson> gsonProvider,
      Provider<FollowRepo> followRepoProvider, Provider<ShortUrlApi> shortUrlProvider,
      Provider<FightsApi> fightsApiProvider, Provider<RegionRepository> locationProvider,
      Provider<UserRepo> userRepoProvider) {
    return new PlayGamePresenter_Factory(eventBusProvider, selfInfoProvider, imProvider, gameApiProvider, gsonProvider, followRepoProvider, shortUrlProvider, fightsApiProvider, locationProvider, userRepoProvider);
  }

  // Builds a presenter directly from already resolved values, without providers. It can call the
  // package-private @Inject constructor because it is in the same package.
  public static PlayGamePresenter newInstance(EventBus eventBus, SelfInfoApi selfInfoApi,
      ImProvider imApi, GameApi gameApi, Gson gson, FollowRepo followRepo, ShortUrlApi shortUrlApi,
      FightsApi fightsApi, RegionRepository locationService, UserRepo userRepo) {
    return new PlayGamePresenter(eventBus, selfInfoApi, imApi, gameApi, gson, followRepo, shortUrlApi, fightsApi, locationService, userRepo);
  }
}
