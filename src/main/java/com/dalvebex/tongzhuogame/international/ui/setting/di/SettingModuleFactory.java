/*
 * Creates a new SettingModule on each create() call; the holder class has a private constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.setting.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SettingModuleFactory {
  private SettingModuleFactory() {
  }

  public static SettingModule create() {
    return new SettingModule();
  }
}
