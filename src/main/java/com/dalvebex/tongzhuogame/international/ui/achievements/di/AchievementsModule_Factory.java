/*
 * Static-only helper that creates AchievementsModule instances; its private constructor stops the
 * helper itself from being instantiated.
 */
package com.dalvebex.tongzhuogame.international.ui.achievements.di;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsModule_Factory {
  private AchievementsModule_Factory() {
  }

  public static AchievementsModule newInstance() {
    return new AchievementsModule();
  }
}
