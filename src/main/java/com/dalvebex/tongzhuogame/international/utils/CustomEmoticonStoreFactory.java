/*
 * Dagger-generated factory that builds a CustomEmoticonStore from a Context provider and a Gson
 * provider.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomEmoticonStoreFactory implements Factory<CustomEmoticonStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public CustomEmoticonStoreFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CustomEmoticonStoreFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new CustomEmoticonStoreFactory(contextProvider, gsonProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, bypassing the providers.
   */
  public static CustomEmoticonStore newInstance(Context context, Gson gson) {
    return new CustomEmoticonStore(context, gson);
  }

  @Override
  public CustomEmoticonStore get() {
    // Calls both providers on every get, so each call builds a new store; this factory keeps no
    // instance of its own.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }
}
