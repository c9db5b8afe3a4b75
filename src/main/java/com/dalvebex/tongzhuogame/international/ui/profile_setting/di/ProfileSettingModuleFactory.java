/*
 * Creates a new ProfileSettingModule on each call. The holder class itself cannot be instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProfileSettingModuleFactory {
  private ProfileSettingModuleFactory() {
  }

  public static ProfileSettingModule create() {
    return new ProfileSettingModule();
  }
}
