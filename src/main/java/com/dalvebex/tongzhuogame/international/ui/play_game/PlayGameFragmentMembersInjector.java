/*
 * Fills the four @Inject fields of PlayGameFragment from their Providers. injectMembers takes a
 * fresh value from each provider on every call, so the providers' scoping decides whether
 * instances are shared. The static setters write the package-private fields directly, which works
 * because this class is in the same package, and a component can call them one at a time.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

import com.google.gson.Gson;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class PlayGameFragmentMembersInjector implements MembersInjector<PlayGameFragment> {
  /**
   * One provider per injected field, fixed at construction.
   */
  private final Provider<EventBus> mBusProvider;

  private final Provider<GameLinkRouter> mTzRouterProvider;

  private final Provider<StatisticRepo> mStatisticRepoProvider;

  private final Provider<Gson> mGsonProvider;

  public PlayGameFragmentMembersInjector(Provider<EventBus> mBusProvider,
      Provider<GameLinkRouter> mTzRouterProvider, Provider<StatisticRepo> mStatisticRepoProvider,
      Provider<Gson> mGsonProvider) {
    this.mBusProvider = mBusProvider;
    this.mTzRouterProvider = mTzRouterProvider;
    this.mStatisticRepoProvider = mStatisticRepoProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Factory that builds the same injector as the constructor.
   */
  public static MembersInjector<PlayGameFragment> create(Provider<EventBus> mBusProvider,
      Provider<GameLinkRouter> mTzRouterProvider, Provider<StatisticRepo> mStatisticRepoProvider,
      Provider<Gson> mGsonProvider) {
    return new PlayGameFragmentMembersInjector(mBusProvider, mTzRouterProvider, mStatisticRepoProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(PlayGameFragment instance) {
    // Sets the fields in the order bus, router, statistics repo, Gson, querying each provider
    // once.
    injectMBus(instance, mBusProvider.get());
    injectMTzRouter(instance, mTzRouterProvider.get());
    injectMStatisticRepo(instance, mStatisticRepoProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * The annotation records the full field name that this static setter writes.
   */
  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameFragment.mBus")
  public static void injectMBus(PlayGameFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameFragment.mTzRouter")
  public static void injectMTzRouter(PlayGameFragment instance, GameLinkRouter mTzRouter) {
    instance.mTzRouter = mTzRouter;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameFragment.mStatisticRepo")
  public static void injectMStatisticRepo(PlayGameFragment instance, StatisticRepo mStatisticRepo) {
    instance.mStatisticRepo = mStatisticRepo;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.play_game.PlayGameFragment.mGson")
  public static void injectMGson(PlayGameFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
