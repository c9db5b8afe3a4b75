/*
 * Dagger module that supplies AchievementApi by having the injected Retrofit instance build an
 * implementation of the interface.
 */
package com.dalvebex.model.achievement;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class AchievementApiModule {

    @Provides
    AchievementApi provideTitleApi(Retrofit retrofit) {
        return retrofit.create(AchievementApi.class);
    }
}
