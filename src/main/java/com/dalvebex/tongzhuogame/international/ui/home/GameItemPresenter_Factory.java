/*
 * Creates GameItemPresenter instances for Dagger from four providers: context, event bus, game
 * info repo and third-party game repo. The component builds the factory with create and calls get
 * whenever a presenter is needed. get pulls one value from each provider and passes them to
 * newInstance, which calls the package-private constructor. The factory itself keeps no instance;
 * the per-activity scope recorded in ScopeMetadata is applied by the component that wraps this
 * factory.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import android.content.Context;

import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@DaggerGenerated
@QualifierMetadata
public final class GameItemPresenter_Factory implements Factory<GameItemPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<GameInfoRepo> gameInfoRepoProvider;

  private final Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider;

  public GameItemPresenter_Factory(Provider<Context> contextProvider,
      Provider<EventBus> busProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.gameInfoRepoProvider = gameInfoRepoProvider;
    this.thirdPartyGameRepoProvider = thirdPartyGameRepoProvider;
  }

  /**
   * Builds a new presenter and calls each provider again on every call.
   */
  @Override
  public GameItemPresenter get() {
    return newInstance(contextProvider.get(), busProvider.get(), gameInfoRepoProvider.get(), thirdPartyGameRepoProvider.get());
  }

  public static GameItemPresenter_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> busProvider, Provider<GameInfoRepo> gameInfoRepoProvider,
      Provider<ThirdPartyGameRepo> thirdPartyGameRepoProvider) {
    return new GameItemPresenter_Factory(contextProvider, busProvider, gameInfoRepoProvider, thirdPartyGameRepoProvider);
  }

  /**
   * Static so that generated component code can construct the presenter directly from values it
   * already has.
   */
  public static GameItemPresenter newInstance(Context context, EventBus bus,
      GameInfoRepo gameInfoRepo, ThirdPartyGameRepo thirdPartyGameRepo) {
    return new GameItemPresenter(context, bus, gameInfoRepo, thirdPartyGameRepo);
  }
}
