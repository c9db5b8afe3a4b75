/*
 * Dagger module that supplies CountLimitApi by having the injected Retrofit build an
 * implementation of the interface.
 */
package com.dalvebex.model.count_limit;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CountLimitModule {

    @Provides
    CountLimitApi provideSearchService(Retrofit retrofit) {
        return retrofit.create(CountLimitApi.class);
    }
}
