/*
 * Dagger factory for the StatisticApi binding. get() takes a Retrofit from its provider on every
 * call and hands it to StatisticApiModule.provideStatisticApi through the static helper, which
 * rejects a null result. The binding has no scope, so each get() produces a fresh Retrofit proxy.
 */
package com.dalvebex.model.statistic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticApiModule_ProvideStatisticApiFactory implements Factory<StatisticApi> {
  private final StatisticApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StatisticApiModule_ProvideStatisticApiFactory(StatisticApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticApi get() {
    return provideStatisticApi(module, retrofitProvider.get());
  }

  public static StatisticApiModule_ProvideStatisticApiFactory create(StatisticApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StatisticApiModule_ProvideStatisticApiFactory(module, retrofitProvider);
  }

  // Static so component code can call the module without a factory instance;
  // checkNotNullFromProvides throws a NullPointerException when the @Provides method returns null.
  public static StatisticApi provideStatisticApi(StatisticApiModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides wraps the result of the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticApi(retrofit));
  }
}
