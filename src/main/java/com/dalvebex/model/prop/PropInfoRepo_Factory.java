/*
 * Dagger factory that builds a PropInfoRepo from providers of its two dependencies. The providers
 * are stored at creation and resolved on every get, so each get call returns a new PropInfoRepo.
 */
package com.dalvebex.model.prop;

import com.google.gson.Gson;
import com.dalvebex.model.user_info.SelfInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PropInfoRepo_Factory implements Factory<PropInfoRepo> {
  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<Gson> gsonProvider;

  public PropInfoRepo_Factory(
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<Gson> gsonProvider) {
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PropInfoRepo get() {
    // Resolves both providers again on every call, in constructor parameter order.
    return newInstance(selfInfoApiProvider.get(), gsonProvider.get());
  }

  public static PropInfoRepo_Factory create(
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<Gson> gsonProvider) {
    return new PropInfoRepo_Factory(selfInfoApiProvider, gsonProvider);
  }

  /**
   * A static path for building a repo directly from ready instances, without going through
   * providers.
   */
  public static PropInfoRepo newInstance(SelfInfoApi selfInfoApi, Gson gson) {
    return new PropInfoRepo(selfInfoApi, gson);
  }
}
