/*
 * Dagger factory for the ChallengeApi binding. It gets a Retrofit from its provider and hands it
 * to ChallengeApiModule.provideChallengeService, which returns a Retrofit-created ChallengeApi. A
 * null result is turned into an exception instead of being injected.
 */
package com.dalvebex.model.challenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChallengeApiModule_ProvideChallengeServiceFactory
    implements Factory<ChallengeApi> {
  private final ChallengeApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChallengeApiModule_ProvideChallengeServiceFactory(
      ChallengeApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengeApi get() {
    // The provider is queried on every get(), so each call can produce a new ChallengeApi unless
    // the component scopes this binding.
    return provideChallengeService(module, retrofitProvider.get());
  }

  public static ChallengeApiModule_ProvideChallengeServiceFactory create(
      ChallengeApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ChallengeApiModule_ProvideChallengeServiceFactory(module, retrofitProvider);
  }

  public static ChallengeApi provideChallengeService(
      ChallengeApiModule instance, Retrofit retrofit) {
    // The null check fails fast because the provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeService(retrofit));
  }
}
