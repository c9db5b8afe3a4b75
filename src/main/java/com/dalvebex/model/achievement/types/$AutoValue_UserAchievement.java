/*
 * Immutable wrapper around an optional list of AchievementInfo, the shape AchievementRepo writes
 * to shared preferences. Equality and hashing delegate to the list.
 */
package com.dalvebex.model.achievement.types;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_UserAchievement extends UserAchievement {

  private final @Nullable List<AchievementInfo> achievements;

  $AutoValue_UserAchievement(
      @Nullable List<AchievementInfo> achievements) {
    // The list reference is stored as given, so later changes to the caller's list show through
    // this object.
    this.achievements = achievements;
  }

  @Nullable
  @Override
  public List<AchievementInfo> achievements() {
    return achievements;
  }

  @Override
  public String toString() {
    return "UserAchievement{"
        + "achievements=" + achievements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserAchievement) {
      UserAchievement that = (UserAchievement) o;
      return ((this.achievements == null) ? (that.achievements() == null) : this.achievements.equals(that.achievements()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list hashes to 1000003 ^ 0 = 1000003, while an empty list, whose List.hashCode is 1,
    // gives 1000002.
    h ^= (achievements == null) ? 0 : achievements.hashCode();
    return h;
  }

}
