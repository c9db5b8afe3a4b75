/*
 * Dagger factory for the PerActivity Activity binding. get() goes through the static proxy, which
 * calls the module's provideActivity() and checks the result.
 */
package com.dalvebex.common.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return proxyProvideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Activity proxyProvideActivity(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Nothing
    // is cached here, so every get() asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
