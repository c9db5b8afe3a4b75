/*
 * Supplies GameApi to injection by letting the injected Retrofit instance implement the interface.
 */
package com.dalvebex.model.game;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class GameModule {

    @Provides
    GameApi provideGameApi(Retrofit retrofit) {
        return retrofit.create(GameApi.class);
    }
}
