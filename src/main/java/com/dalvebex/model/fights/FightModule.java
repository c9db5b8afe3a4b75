/*
 * Dagger module providing FightsApi, built by Retrofit from the injected Retrofit instance.
 */
package com.dalvebex.model.fights;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class FightModule {

    @Provides
    FightsApi provideFightsApi(Retrofit retrofit) {
        return retrofit.create(FightsApi.class);
    }

}
