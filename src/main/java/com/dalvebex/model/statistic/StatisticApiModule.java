/*
 * Dagger module that supplies StatisticApi by asking the injected Retrofit instance to implement
 * the interface.
 */
package com.dalvebex.model.statistic;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class StatisticApiModule {

    @Provides
    StatisticApi provideStatisticApi(Retrofit retrofit) {
        return retrofit.create(StatisticApi.class);
    }
}
