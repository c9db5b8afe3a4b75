/*
 * Fills GameDialog's four @Inject fields from the Provider instances supplied at construction.
 * injectDependencies in GameDialog reaches this through the conversation component. injectMembers
 * pulls one value from each provider and writes it through a static setter per field. Because the
 * setters assign the fields directly, those fields in GameDialog must stay visible within the
 * package rather than private.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game;

import com.google.gson.Gson;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GameDialogMembersInjector implements MembersInjector<GameDialog> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ImProvider> imProvider;

  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  private final Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

  /**
   * Holds the providers without calling them; values are fetched only when a dialog is injected.
   */
  public GameDialogMembersInjector(Provider<Gson> gsonProvider,
      Provider<ImProvider> imProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider) {
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.gameInfoRepoProvider = gameInfoRepoProvider;
    this.thirdPartyGameRepoProvider = thirdPartyGameRepoProvider;
  }

  /**
   * Static factory equivalent to the constructor, so callers can build the injector without naming
   * the class's constructor.
   */
  public static MembersInjector<GameDialog> create(Provider<Gson> gsonProvider,
      Provider<ImProvider> imProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider) {
    return new GameDialogMembersInjector(gsonProvider, imProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider);
  }

  @Override
  public void injectMembers(GameDialog instance) {
    // Each call to get may return a new or shared instance, depending on how the component binds
    // that type.
    injectGson(instance, gsonProvider.get());
    injectImProvider(instance, imProvider.get());
    injectGameInfoRepo(instance, gameInfoRepoProvider.get());
    injectThirdPartyGameRepo(instance, thirdPartyGameRepoProvider.get());
  }

  /**
   * The annotation records which GameDialog field this setter assigns. Renaming mGson in
   * GameDialog without updating it would break the link.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.GameDialog.mGson")
  public static void injectGson(GameDialog instance, Gson gson) {
    instance.mGson = gson;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.GameDialog.mIMProvider")
  public static void injectImProvider(GameDialog instance, ImProvider imProvider) {
    instance.mIMProvider = imProvider;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.GameDialog.mGameInfoRepo")
  public static void injectGameInfoRepo(GameDialog instance, GameInfoRepo gameInfoRepo) {
    instance.mGameInfoRepo = gameInfoRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.GameDialog.mThirdPartyGameRepo")
  public static void injectThirdPartyGameRepo(GameDialog instance,
      ThirdPartyGameRepo thirdPartyGameRepo) {
    instance.mThirdPartyGameRepo = thirdPartyGameRepo;
  }
}
