/*
 * Dagger module that turns the graph's Retrofit instance into a ThirdPartyGameApi implementation.
 */
package com.dalvebex.model.game.third_party;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ThirdPartyGameModule {
    @Provides
    ThirdPartyGameApi provideThirdPartyApi(Retrofit retrofit) {
        return retrofit.create(ThirdPartyGameApi.class);
    }
}
