/*
 * Dagger factory that creates a new AuthRepo on every get() from the TokenApi its provider
 * returns. It caches no instance itself.
 */
package com.dalvebex.model.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthRepo_Factory implements Factory<AuthRepo> {
  private final Provider<TokenApi> tokenApiProvider;

  public AuthRepo_Factory(Provider<TokenApi> tokenApiProvider) {
    this.tokenApiProvider = tokenApiProvider;
  }

  @Override
  public AuthRepo get() {
    return newInstance(tokenApiProvider.get());
  }

  public static AuthRepo_Factory create(Provider<TokenApi> tokenApiProvider) {
    return new AuthRepo_Factory(tokenApiProvider);
  }

  /**
   * The parameter is typed Object and cast here, so passing anything other than a TokenApi fails
   * with a ClassCastException.
   */
  public static AuthRepo newInstance(Object tokenApi) {
    return new AuthRepo((TokenApi) tokenApi);
  }
}
