/*
 * Dagger factory for RegionRepository's @Inject constructor. get() pulls a Context and a Gson from
 * its providers and builds a new repository each time. newInstance builds one from values passed
 * in directly. Its scope metadata is empty, unlike the module factory's per-activity entry.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegionRepository_Factory implements Factory<RegionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public RegionRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RegionRepository get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static RegionRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new RegionRepository_Factory(contextProvider, gsonProvider);
  }

  public static RegionRepository newInstance(Context context, Gson gson) {
    return new RegionRepository(context, gson);
  }
}
