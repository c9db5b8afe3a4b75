/*
 * Dagger factory that builds StatisticRepo by passing the StatisticApi from its provider to the
 * constructor. The Singleton scope recorded in the metadata is applied by the component that wraps
 * this factory; get() itself creates a new repo on every call.
 */
package com.dalvebex.model.statistic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticRepo_Factory implements Factory<StatisticRepo> {
  private final Provider<StatisticApi> statisticApiProvider;

  public StatisticRepo_Factory(Provider<StatisticApi> statisticApiProvider) {
    this.statisticApiProvider = statisticApiProvider;
  }

  @Override
  public StatisticRepo get() {
    return newInstance(statisticApiProvider.get());
  }

  public static StatisticRepo_Factory create(Provider<StatisticApi> statisticApiProvider) {
    return new StatisticRepo_Factory(statisticApiProvider);
  }

  // Static entry used when a StatisticApi is already at hand, so no provider is needed.
  public static StatisticRepo newInstance(StatisticApi statisticApi) {
    return new StatisticRepo(statisticApi);
  }
}
