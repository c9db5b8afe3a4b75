/*
 * Dagger factory that produces GameChallengeApi through the module's provider method. It takes the
 * Retrofit instance from another provider at the moment get() is called.
 */
package com.dalvebex.model.game.challenge;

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
public final class GameChallengeApiModule_ProvideGameChallengeApiFactory implements Factory<GameChallengeApi> {
  private final GameChallengeApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GameChallengeApiModule_ProvideGameChallengeApiFactory(GameChallengeApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameChallengeApi get() {
    // Each get() asks the Retrofit provider again and builds a new API object, and nothing in this
    // factory caches the result.
    return provideGameChallengeApi(module, retrofitProvider.get());
  }

  public static GameChallengeApiModule_ProvideGameChallengeApiFactory create(
      GameChallengeApiModule module, Provider<Retrofit> retrofitProvider) {
    return new GameChallengeApiModule_ProvideGameChallengeApiFactory(module, retrofitProvider);
  }

  public static GameChallengeApi provideGameChallengeApi(GameChallengeApiModule module,
      Retrofit retrofit) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideGameChallengeApi(retrofit));
  }
}
