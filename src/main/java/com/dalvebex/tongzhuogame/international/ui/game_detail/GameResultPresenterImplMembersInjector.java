/*
 * Sets GameResultPresenterImpl's two package-private @Inject fields, the fights API and the game
 * API, from providers. injectMembers takes one value from each provider and calls the static
 * setters. GameResultPresenterImplFactory also calls these setters directly, just after
 * constructing the presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import com.dalvebex.model.fights.FightsApi;
import com.dalvebex.model.game.GameApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GameResultPresenterImplMembersInjector implements MembersInjector<GameResultPresenterImpl> {
  private final Provider<FightsApi> fightsApiProvider;

  private final Provider<GameApi> gameApiProvider;

  public GameResultPresenterImplMembersInjector(Provider<FightsApi> fightsApiProvider,
      Provider<GameApi> gameApiProvider) {
    this.fightsApiProvider = fightsApiProvider;
    this.gameApiProvider = gameApiProvider;
  }

  @Override
  public void injectMembers(GameResultPresenterImpl instance) {
    // Each setter is a plain field write that replaces any earlier value, so a second injection
    // overwrites the first.
    injectFightsApi(instance, fightsApiProvider.get());
    injectGameApi(instance, gameApiProvider.get());
  }

  public static MembersInjector<GameResultPresenterImpl> create(
      Provider<FightsApi> fightsApiProvider, Provider<GameApi> gameApiProvider) {
    return new GameResultPresenterImplMembersInjector(fightsApiProvider, gameApiProvider);
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultPresenterImpl.mFightsApi")
  public static void injectFightsApi(GameResultPresenterImpl instance, FightsApi mFightsApi) {
    instance.mFightsApi = mFightsApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.GameResultPresenterImpl.mGameApi")
  public static void injectGameApi(GameResultPresenterImpl instance, GameApi mGameApi) {
    instance.mGameApi = mGameApi;
  }
}
