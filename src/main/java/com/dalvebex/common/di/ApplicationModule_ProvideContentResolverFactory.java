/*
 * Dagger factory for the ContentResolver binding. get() goes through the static proxy, which asks
 * the module for the Application's resolver and rejects a null result.
 */
package com.dalvebex.common.di;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContentResolverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return proxyProvideContentResolver(module);
  }

  public static ApplicationModule_ProvideContentResolverFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContentResolverFactory(module);
  }

  public static ContentResolver proxyProvideContentResolver(ApplicationModule instance) {
    // A null resolver from the module raises a NullPointerException here. The factory keeps no
    // instance of its own, so each get() repeats the lookup.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver());
  }
}
