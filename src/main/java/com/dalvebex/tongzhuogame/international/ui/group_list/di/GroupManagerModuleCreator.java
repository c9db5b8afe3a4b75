/*
 * Supplies new GroupManagerModule instances through a static method, and the private constructor
 * prevents instantiation.
 */
package com.dalvebex.tongzhuogame.international.ui.group_list.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GroupManagerModuleCreator {
  private GroupManagerModuleCreator() {
  }

  public static GroupManagerModule createModule() {
    return new GroupManagerModule();
  }
}
