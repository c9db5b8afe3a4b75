/*
 * Assigns the fragment's event bus and resources from two providers. Each call to injectMembers
 * draws one value from each provider and passes it to the matching static setter. Those setters
 * can also be called on their own with ready values.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import android.content.res.Resources;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class GameRankFragment_MembersInjector implements MembersInjector<GameRankFragment> {
  /**
   * Read on every injectMembers call, not once at construction.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  public GameRankFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<GameRankFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider) {
    return new GameRankFragment_MembersInjector(busProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(GameRankFragment instance) {
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankFragment.mBus")
  public static void injectBus(GameRankFragment instance, EventBus bus) {
    instance.mBus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankFragment.mResources")
  public static void injectResources(GameRankFragment instance, Resources resources) {
    // Like injectBus, assigns the package-visible field directly.
    instance.mResources = resources;
  }
}
