/*
 * Creates a GroupManagerModule with its no-argument constructor; the private constructor leaves
 * this class with static members only.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GroupManagerModule_Factory {
  private GroupManagerModule_Factory() {
  }

  public static GroupManagerModule create() {
    return new GroupManagerModule();
  }
}
