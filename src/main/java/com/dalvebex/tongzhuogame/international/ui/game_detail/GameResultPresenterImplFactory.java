/*
 * Builds GameResultPresenterImpl for Dagger in two steps. It first constructs the presenter with
 * its five constructor dependencies through newInstance, then sets the two field-injected APIs
 * through GameResultPresenterImplMembersInjector's static setters. Each get() takes one value from
 * each of its seven providers, so every call returns a new presenter whose fields are all set
 * before it is returned.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import com.dalvebex.model.fights.FightsApi;
import com.dalvebex.model.game.GameApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class GameResultPresenterImplFactory implements Factory<GameResultPresenterImpl> {
  private final Provider<EventBus> busProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ImProvider> imSenderProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<FightsApi> fightsApiProvider;

  private final Provider<GameApi> gameApiProvider;

  public GameResultPresenterImplFactory(Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ImProvider> imSenderProvider,
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<FightsApi> fightsApiProvider,
      Provider<GameApi> gameApiProvider) {
    this.busProvider = busProvider;
    this.userRepoProvider = userRepoProvider;
    this.imSenderProvider = imSenderProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.followRepoProvider = followRepoProvider;
    this.fightsApiProvider = fightsApiProvider;
    this.gameApiProvider = gameApiProvider;
  }

  @Override
  public GameResultPresenterImpl get() {  
    GameResultPresenterImpl instance = newInstance(busProvider.get(), userRepoProvider.get(), imSenderProvider.get(), selfInfoApiProvider.get(), followRepoProvider.get());
    // Field injection has to follow construction. Both finish before the return, so callers never
    // see the API fields unset.
    GameResultPresenterImplMembersInjector.injectFightsApi(instance, fightsApiProvider.get());
    GameResultPresenterImplMembersInjector.injectGameApi(instance, gameApiProvider.get());
    return instance;
  }

  public static GameResultPresenterImplFactory create(Provider<EventBus> busProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ImProvider> imSenderProvider,
      Provider<SelfInfoApi> selfInfoApiProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<FightsApi> fightsApiProvider,
      Provider<GameApi> gameApiProvider) {  
    // Only wraps the constructor; no provider is read until get().
    return new GameResultPresenterImplFactory(busProvider, userRepoProvider, imSenderProvider, selfInfoApiProvider, followRepoProvider, fightsApiProvider, gameApiProvider);
  }

  /** Proxies {@link GameResultPresenterImpl#GameResultPresenterImpl(EventBus,UserRepo,ImProvider,SelfInfoApi,FollowRepo)}. */
  public static GameResultPresenterImpl newInstance(EventBus bus,
      UserRepo userRepo,
      ImProvider imSender,
      SelfInfoApi selfInfoApi,
      FollowRepo followRepo) {  
    return new GameResultPresenterImpl(bus, userRepo, imSender, selfInfoApi, followRepo);
  }
}
