/*
 * Dagger factory that builds a new VipRepo on each get, taking the VipApi from its provider.
 * newInstance is the static form that takes an already obtained VipApi directly.
 */
package com.dalvebex.model.vip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VipRepo_Factory implements Factory<VipRepo> {
  private final Provider<VipApi> vipApiProvider;

  public VipRepo_Factory(Provider<VipApi> vipApiProvider) {
    this.vipApiProvider = vipApiProvider;
  }

  @Override
  public VipRepo get() {
    return newInstance(vipApiProvider.get());
  }

  public static VipRepo_Factory create(Provider<VipApi> vipApiProvider) {
    return new VipRepo_Factory(vipApiProvider);
  }

  public static VipRepo newInstance(VipApi vipApi) {
    return new VipRepo(vipApi);
  }
}
