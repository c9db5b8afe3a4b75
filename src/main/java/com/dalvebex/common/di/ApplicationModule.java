/*
 * Binds one Application to the graph through Singleton providers. Context and Application return
 * that same object, and ContentResolver and Resources are read from it when a provider runs.
 */
package com.dalvebex.common.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 这个 Module 提供一些最常用的对象到全局
 */

@Module
public class ApplicationModule {

  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Provides
  @Singleton
  Context provideContext() {
    // Context is bound to the Application itself, never to an Activity.
    return application;
  }

  @Provides
  @Singleton
  Application provideApplication() {
    return application;
  }

  @Provides
  @Singleton
  ContentResolver provideContentResolver() {
    return application.getContentResolver();
  }

  @Provides
  @Singleton
  Resources provideResources() {
    return application.getResources();
  }
}
