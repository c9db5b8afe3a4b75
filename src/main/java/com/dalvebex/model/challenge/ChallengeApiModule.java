/*
 * Dagger module that builds the ChallengeApi implementation from the injected Retrofit through
 * Retrofit.create.
 */
package com.dalvebex.model.challenge;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ChallengeApiModule {
    @Provides
    ChallengeApi provideChallengeService(Retrofit retrofit) {
        return retrofit.create(ChallengeApi.class);
    }
}
