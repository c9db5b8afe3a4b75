/*
 * Dagger factory that wraps RegionModule's provider method. It holds the module and providers for
 * Context and Gson, and each get() pulls values from both and calls the module.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class RegionModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
  private final RegionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public RegionModule_ProvideRegionRepositoryFactory(RegionModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RegionRepository get() {
    // Builds a new repository on every call; this class keeps no instance of its own.
    return provideRegionRepository(module, contextProvider.get(), gsonProvider.get());
  }

  public static RegionModule_ProvideRegionRepositoryFactory create(RegionModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new RegionModule_ProvideRegionRepositoryFactory(module, contextProvider, gsonProvider);
  }

  public static RegionRepository provideRegionRepository(RegionModule instance, Context context,
      Gson gson) {
    // Throws NullPointerException if the module method returns null, rather than passing null on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionRepository(context, gson));
  }
}
