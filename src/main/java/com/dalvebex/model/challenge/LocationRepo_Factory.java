/*
 * Dagger factory that builds a LocationRepo using a ChallengeApi taken from the injected provider.
 */
package com.dalvebex.model.challenge;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationRepo_Factory implements Factory<LocationRepo> {
  private final Provider<ChallengeApi> challengeApiProvider;

  public LocationRepo_Factory(Provider<ChallengeApi> challengeApiProvider) {
    this.challengeApiProvider = challengeApiProvider;
  }

  @Override
  public LocationRepo get() {
    // Each get() creates a new LocationRepo and asks the provider for its ChallengeApi again.
    return newInstance(challengeApiProvider.get());
  }

  public static LocationRepo_Factory create(Provider<ChallengeApi> challengeApiProvider) {
    return new LocationRepo_Factory(challengeApiProvider);
  }

  /** Proxies {@link LocationRepo#LocationRepo(ChallengeApi)}. */
  public static LocationRepo newInstance(ChallengeApi challengeApi) {
    // The constructor is reached only through newInstance, so the Dagger-made instance and a
    // direct call share one creation path.
    return new LocationRepo(challengeApi);
  }
}
