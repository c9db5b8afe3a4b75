/*
 * Dagger factory for IMExtraRepo: get asks the stored Provider for an accessor on every call and
 * wraps it in a new repo, so each call yields a separate IMExtraRepo instance.
 */
package com.dalvebex.model.user_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IMExtraRepo_Factory implements Factory<IMExtraRepo> {
  private final Provider<IMExtraDbAccessor> dbAccessorProvider;

  public IMExtraRepo_Factory(Provider<IMExtraDbAccessor> dbAccessorProvider) {
    this.dbAccessorProvider = dbAccessorProvider;
  }

  @Override
  public IMExtraRepo get() {
    return newInstance(dbAccessorProvider.get());
  }

  public static IMExtraRepo_Factory create(Provider<IMExtraDbAccessor> dbAccessorProvider) {
    return new IMExtraRepo_Factory(dbAccessorProvider);
  }

  /**
   * Accepts Object and casts it, so passing anything other than an IMExtraDbAccessor fails at run
   * time with a ClassCastException.
   */
  public static IMExtraRepo newInstance(Object dbAccessor) {
    return new IMExtraRepo((IMExtraDbAccessor) dbAccessor);
  }
}
