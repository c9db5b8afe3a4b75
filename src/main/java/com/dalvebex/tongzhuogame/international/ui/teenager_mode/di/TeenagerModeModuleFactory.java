/*
 * Creates a TeenagerModeModule through its no-arg constructor; the module holds no fields, so
 * every instance behaves the same.
 */
package com.dalvebex.tongzhuogame.international.ui.teenager_mode.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TeenagerModeModuleFactory {
  private TeenagerModeModuleFactory() {
  }

  public static TeenagerModeModule create() {
    return new TeenagerModeModule();
  }
}
