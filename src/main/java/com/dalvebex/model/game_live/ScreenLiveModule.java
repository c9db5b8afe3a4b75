/*
 * Dagger module whose single binding hands the ScreenLiveApi interface to the injected Retrofit
 * and returns the client it creates.
 */
package com.dalvebex.model.game_live;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ScreenLiveModule {

    @Provides
    ScreenLiveApi provideGameApi(Retrofit retrofit) {
        return retrofit.create(ScreenLiveApi.class);
    }

}
