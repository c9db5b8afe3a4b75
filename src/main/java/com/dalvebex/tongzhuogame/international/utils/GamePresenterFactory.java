/*
 * Dagger-generated factory that builds a GameLinkRouter from six injected dependencies: game info,
 * third-party game, group and user repositories, an EventBus and an ImProvider. Each dependency is
 * held as a Provider and is only resolved when get runs. create wraps the providers, and
 * newInstance builds the router directly from objects that are already resolved.
 */
package com.dalvebex.tongzhuogame.international.utils;

import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamePresenterFactory implements Factory<GameLinkRouter> {
  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  private final Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  private final Provider<ImProvider> imProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public GamePresenterFactory(Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider, Provider<EventBus> eventBusProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<ImProvider> imProvider,
      Provider<UserRepo> userRepoProvider) {
    this.gameInfoRepoProvider = gameInfoRepoProvider;
    this.thirdPartyGameRepoProvider = thirdPartyGameRepoProvider;
    this.eventBusProvider = eventBusProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.imProvider = imProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static GamePresenterFactory create(Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider, Provider<EventBus> eventBusProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<ImProvider> imProvider,
      Provider<UserRepo> userRepoProvider) {
    return new GamePresenterFactory(gameInfoRepoProvider, thirdPartyGameRepoProvider, eventBusProvider, groupRepoProvider, imProvider, userRepoProvider);
  }

  public static GameLinkRouter newInstance(GameInfoRepo gameInfoRepo,
      ThirdPartyGameRepo thirdPartyGameRepo, EventBus eventBus, GroupRepo groupRepo,
      ImProvider imProvider, UserRepo userRepo) {
    // Argument order must match the GameLinkRouter constructor: game info repo, third-party repo,
    // event bus, group repo, IM provider, user repo.
    return new GameLinkRouter(gameInfoRepo, thirdPartyGameRepo, eventBus, groupRepo, imProvider, userRepo);
  }

  @Override
  public GameLinkRouter get() {
    // Resolves each provider anew on every call and builds a new router each time. Whether a
    // provider hands back a shared instance is up to that provider.
    return newInstance(gameInfoRepoProvider.get(), thirdPartyGameRepoProvider.get(), eventBusProvider.get(), groupRepoProvider.get(), imProvider.get(), userRepoProvider.get());
  }
}
