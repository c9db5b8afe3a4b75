/*
 * Fills GameDetailFragment's three @Inject fields (event bus, Resources and StatisticRepo) from
 * Dagger providers. injectMembers takes one value from each provider and passes it to the matching
 * static setter. The setters can also be called one at a time. They write package-private fields
 * directly, so this class must stay in the fragment's package.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import android.content.res.Resources;

import com.dalvebex.model.statistic.StatisticRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
public final class GameDetailFragmentMembersInjector implements MembersInjector<GameDetailFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<StatisticRepo> statisticRepoProvider;

  public GameDetailFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider,
      Provider<StatisticRepo> statisticRepoProvider) {
    this.busProvider = busProvider;
    this.resourcesProvider = resourcesProvider;
    this.statisticRepoProvider = statisticRepoProvider;
  }

  @Override
  public void injectMembers(GameDetailFragment instance) {
    // Each provider's get() runs once per injection. Whether fragments share one instance depends
    // on the provider.
    injectBus(instance, busProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectStatisticRepo(instance, statisticRepoProvider.get());
  }

  public static MembersInjector<GameDetailFragment> create(Provider<EventBus> busProvider,
      Provider<Resources> resourcesProvider,
      Provider<StatisticRepo> statisticRepoProvider) {
    // Only wraps the constructor; no provider is called until injectMembers.
    return new GameDetailFragmentMembersInjector(busProvider, resourcesProvider, statisticRepoProvider);
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailFragment.mBus")
  public static void injectBus(GameDetailFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailFragment.mResources")
  public static void injectResources(GameDetailFragment instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.GameDetailFragment.mStatisticRepo")
  public static void injectStatisticRepo(GameDetailFragment instance,
      StatisticRepo mStatisticRepo) {
    instance.mStatisticRepo = mStatisticRepo;
  }
}
