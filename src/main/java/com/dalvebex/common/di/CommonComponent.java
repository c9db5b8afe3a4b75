package com.dalvebex.common.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The application-level objects every other component depends on, all taken from the
 * Application held by ApplicationModule.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface CommonComponent {

  /**
   * Exposed so that components depending on this one can be given it; each is a singleton of this
   * component.
   */
  Application application();

  Context context();

  ContentResolver contentResolver();

  Resources resources();
}
