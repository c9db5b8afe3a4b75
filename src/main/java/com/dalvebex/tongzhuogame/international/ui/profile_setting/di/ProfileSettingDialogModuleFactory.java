/*
 * Supplies new ProfileSettingPresenterModule instances from a static create method. The private
 * constructor keeps the holder itself from being instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.profile_setting.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProfileSettingDialogModuleFactory {
  private ProfileSettingDialogModuleFactory() {
  }

  public static ProfileSettingPresenterModule create() {
    return new ProfileSettingPresenterModule();
  }
}
