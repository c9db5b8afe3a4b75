/*
 * Dagger factory that supplies an EventTracker built from a StatisticRepo. Each get() call pulls a
 * repo from the provider and constructs a new tracker. The singleton scope is only recorded as
 * metadata, and this class itself keeps no instance.
 */
package app.statistic;

import com.dalvebex.model.statistic.StatisticRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StatisticFactory implements Factory<EventTracker> {
    private final Provider<StatisticRepo> repoProvider;

    public StatisticFactory(Provider<StatisticRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public EventTracker get() {
        // Asks the provider for a repo on each call, then builds the tracker through newInstance.
        return newInstance(this.repoProvider.get());
    }

    public static StatisticFactory create(Provider<StatisticRepo> repoProvider) {
        return new StatisticFactory(repoProvider);
    }

    /**
     * Builds a tracker directly from a repo, with no provider involved.
     */
    public static EventTracker newInstance(StatisticRepo repo) {
        return new EventTracker(repo);
    }
}
