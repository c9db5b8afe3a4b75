/*
 * Dagger members injector for FightCountDownDialog: injectMembers takes one GameInfoRepo from the
 * provider and writes it straight into the dialog's gameInfoRepo field.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import com.dalvebex.model.game.GameInfoRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GameInfoRepoMembersInjector implements MembersInjector<FightCountDownDialog> {
  /**
   * Queried once per injectMembers call; whether that yields a shared repo depends on how the
   * provider is bound.
   */
  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  public GameInfoRepoMembersInjector(Provider<GameInfoRepo> gameInfoRepoProvider) {
    this.gameInfoRepoProvider = gameInfoRepoProvider;
  }

  public static MembersInjector<FightCountDownDialog> create(
      Provider<GameInfoRepo> gameInfoRepoProvider) {
    return new GameInfoRepoMembersInjector(gameInfoRepoProvider);
  }

  @Override
  public void injectMembers(FightCountDownDialog instance) {
    injectMGameInfoRepo(instance, gameInfoRepoProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.utils.widget.calldialog.FightCountDownDialog.mGameInfoRepo")
  public static void injectMGameInfoRepo(FightCountDownDialog instance, GameInfoRepo mGameInfoRepo) {
    // A direct field write, which works because gameInfoRepo is package-visible and this class
    // shares its package.
    instance.gameInfoRepo = mGameInfoRepo;
  }
}
