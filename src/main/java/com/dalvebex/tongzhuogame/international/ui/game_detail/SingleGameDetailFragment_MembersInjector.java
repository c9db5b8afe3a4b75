/*
 * Dagger members injector that fills SingleGameDetailFragment's three injected fields: the
 * EventBus, the Resources and the StatisticRepo. injectMembers takes one value from each provider
 * and hands it to a static setter that writes the field directly. The fragment's initPresenter
 * requests injection from its GameDetailComponent. Until injection runs, these fields stay null,
 * so nothing may read them earlier.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleGameDetailFragment_MembersInjector implements MembersInjector<SingleGameDetailFragment> {
    private final Provider<EventBus> busProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<StatisticRepo> statisticRepoProvider;

    public SingleGameDetailFragment_MembersInjector(Provider<EventBus> busProvider,
        Provider<Resources> resourcesProvider, Provider<StatisticRepo> statisticRepoProvider) {
        this.busProvider = busProvider;
        this.resourcesProvider = resourcesProvider;
        this.statisticRepoProvider = statisticRepoProvider;
    }

    public static MembersInjector<SingleGameDetailFragment> create(Provider<EventBus> busProvider,
        Provider<Resources> resourcesProvider, Provider<StatisticRepo> statisticRepoProvider) {
        return new SingleGameDetailFragment_MembersInjector(busProvider, resourcesProvider, statisticRepoProvider);
    }

    @Override
    public void injectMembers(SingleGameDetailFragment instance) {
        // Each provider is read once per call, so injecting twice can yield different instances
        // unless the provider itself shares one.
        injectBus(instance, busProvider.get());
        injectMResources(instance, resourcesProvider.get());
        injectStatisticRepo(instance, statisticRepoProvider.get());
    }

    // Each setter writes its field directly, so every injected field must stay non-private and
    // keep the exact name in its signature string.
    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.SingleGameDetailFragment.mBus")
    public static void injectBus(SingleGameDetailFragment instance, EventBus bus) {
        instance.mBus = bus;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.SingleGameDetailFragment.mResources")
    public static void injectMResources(SingleGameDetailFragment instance, Resources mResources) {
        instance.mResources = mResources;
    }

    @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.game_detail.SingleGameDetailFragment.mStatisticRepo")
    public static void injectStatisticRepo(SingleGameDetailFragment instance,
        StatisticRepo statisticRepo) {
        instance.mStatisticRepo = statisticRepo;
    }
}
