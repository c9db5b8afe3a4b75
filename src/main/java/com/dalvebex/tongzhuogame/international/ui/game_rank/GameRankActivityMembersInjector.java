/*
 * Fills the injected fields of a GameRankActivity from four providers. Each injectMembers call
 * reads one value from every provider. The first three values go through the shared
 * BaseMvpActivityMembersInjector setters, so the activity's base-class fields are filled the same
 * way as other activities' fields. Only the event bus is set here, through injectBus. create is a
 * static entry point that just calls the constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import dagger.MembersInjector;

import com.google.gson.Gson;
import com.dalvebex.tongzhuogame.international.base.BaseMvpActivityMembersInjector;
import com.dalvebex.tongzhuogame.international.utils.LocalDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameRankActivityMembersInjector implements MembersInjector<GameRankActivity> {
  // Providers are only stored by the constructor and are read on each injectMembers call, so every
  // injection takes whatever the providers return at that moment.
  private final Provider<LocalDataManager> utilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImNotificationManager> imProvider;

  private final Provider<EventBus> busProvider;

  public GameRankActivityMembersInjector(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    this.utilsProvider = utilsProvider;
    this.gsonProvider = gsonProvider;
    this.imProvider = imProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(GameRankActivity instance) {
    // Base-class fields are set first, then the activity's own bus field; no setter depends on
    // another having run.
    BaseMvpActivityMembersInjector.injectTokenUtils(instance, utilsProvider.get());
    BaseMvpActivityMembersInjector.injectGson(instance, gsonProvider.get());
    BaseMvpActivityMembersInjector.injectImNotificationManager(instance, imProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static MembersInjector<GameRankActivity> create(Provider<LocalDataManager> utilsProvider,
      Provider<Gson> gsonProvider, Provider<ImNotificationManager> imProvider,
      Provider<EventBus> busProvider) {
    return new GameRankActivityMembersInjector(utilsProvider, gsonProvider, imProvider,
        busProvider);
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankActivity.mBus")
  public static void injectBus(GameRankActivity instance, EventBus bus) {
    instance.eventBus = bus;
  }
}
