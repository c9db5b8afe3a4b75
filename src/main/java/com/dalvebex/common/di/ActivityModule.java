/*
 * Dagger module that gives the graph the Activity passed to its constructor, scoped PerActivity.
 */
package com.dalvebex.common.di;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

  private final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  @PerActivity
  @Provides
  Activity provideActivity() {
    return activity;
  }
}
