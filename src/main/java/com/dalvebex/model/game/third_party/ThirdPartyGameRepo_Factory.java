/*
 * Dagger factory that builds a ThirdPartyGameRepo on every get(), pulling the api and Gson from
 * their providers at that moment. create() wraps the providers, and newInstance() calls the
 * constructor directly with ready instances.
 */
package com.dalvebex.model.game.third_party;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyGameRepo_Factory implements Factory<ThirdPartyGameRepo> {
  private final Provider<ThirdPartyGameApi> thirdPartyGameApiProvider;

  private final Provider<Gson> gsonProvider;

  public ThirdPartyGameRepo_Factory(
      Provider<ThirdPartyGameApi> thirdPartyGameApiProvider,
      Provider<Gson> gsonProvider) {
    this.thirdPartyGameApiProvider = thirdPartyGameApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ThirdPartyGameRepo get() {
    // The factory keeps no instance, so each call returns a new repo.
    return newInstance(
        thirdPartyGameApiProvider.get(), gsonProvider.get());
  }

  public static ThirdPartyGameRepo_Factory create(
      Provider<ThirdPartyGameApi> thirdPartyGameApiProvider,
      Provider<Gson> gsonProvider) {
    return new ThirdPartyGameRepo_Factory(thirdPartyGameApiProvider, gsonProvider);
  }

  /**
   * Bypasses the providers and passes both arguments to the constructor unchanged.
   */
  public static ThirdPartyGameRepo newInstance(
      ThirdPartyGameApi thirdPartyGameApi, Gson gson) {
    return new ThirdPartyGameRepo(thirdPartyGameApi, gson);
  }
}
