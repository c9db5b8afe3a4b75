/*
 * Supplies GameChallengeApi to Dagger by having the injected Retrofit instance build an
 * implementation.
 */
package com.dalvebex.model.game.challenge;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class GameChallengeApiModule {

  @Provides
  GameChallengeApi provideGameChallengeApi(Retrofit retrofit) {
    return retrofit.create(GameChallengeApi.class);
  }
}
