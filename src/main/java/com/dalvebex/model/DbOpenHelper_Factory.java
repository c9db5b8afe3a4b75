/*
 * Dagger factory that builds a DbOpenHelper from a provided Context.
 */
package com.dalvebex.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  /**
   * Queried on every get(), so each call resolves the Context again.
   */
  private final Provider<Context> contextProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DbOpenHelper get() {
    // Constructs a new helper on each call; the factory keeps no instance itself, so the Singleton
    // scope recorded above is applied by whatever wraps it.
    return newInstance(contextProvider.get());
  }

  public static DbOpenHelper_Factory create(Provider<Context> contextProvider) {
    return new DbOpenHelper_Factory(contextProvider);
  }

  public static DbOpenHelper newInstance(Context context) {
    return new DbOpenHelper(context);
  }
}
