/*
 * Creates a new SplashModule; the module has no fields, so every instance behaves alike.
 */
package com.dalvebex.tongzhuogame.international.ui.splash.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SplashModuleFactory {
  private SplashModuleFactory() {}

  public static SplashModule create() {
    return new SplashModule();
  }
}
