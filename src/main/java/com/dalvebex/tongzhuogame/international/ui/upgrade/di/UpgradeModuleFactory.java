/*
 * Creates UpgradeModule instances; the private constructor prevents instances of this helper.
 */
package com.dalvebex.tongzhuogame.international.ui.upgrade.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UpgradeModuleFactory {
  private UpgradeModuleFactory() {
  }

  public static UpgradeModule createModule() {
    return new UpgradeModule();
  }
}
