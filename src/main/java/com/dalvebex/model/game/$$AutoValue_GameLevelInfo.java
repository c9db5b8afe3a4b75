/*
 * Holds six fixed numbers describing a level and its experience progress for GameLevelInfo. The
 * constructor sets them once and the overridden accessors read them back. equals and hashCode both
 * draw on all six fields, so two instances that agree on every field are equal and hash alike,
 * which lets them be compared or used as map keys after being rebuilt from other data.
 */
package com.dalvebex.model.game;


/**
 * Value holder behind GameLevelInfo: fields, equality and text form.
 */
abstract class $$AutoValue_GameLevelInfo extends GameLevelInfo {

  private final int level;

  private final int experience_point;

  private final int level_experience_point_line;

  private final int prev_level_experience_point_line;

  private final int incr_experience_point;

  private final boolean can_incr_game_experience_point;

  /**
   * No argument is checked or clamped; negative ints and either boolean are stored as given, and
   * primitive fields need no null handling.
   */
  $$AutoValue_GameLevelInfo(
      int level,
      int experience_point,
      int level_experience_point_line,
      int prev_level_experience_point_line,
      int incr_experience_point,
      boolean can_incr_game_experience_point) {
    this.level = level;
    this.experience_point = experience_point;
    this.level_experience_point_line = level_experience_point_line;
    this.prev_level_experience_point_line = prev_level_experience_point_line;
    this.incr_experience_point = incr_experience_point;
    this.can_incr_game_experience_point = can_incr_game_experience_point;
  }

  @Override
  public int level() {
    return level;
  }

  @Override
  public int experience_point() {
    return experience_point;
  }

  @Override
  public int level_experience_point_line() {
    return level_experience_point_line;
  }

  @Override
  public int prev_level_experience_point_line() {
    return prev_level_experience_point_line;
  }

  @Override
  public int incr_experience_point() {
    return incr_experience_point;
  }

  @Override
  public boolean can_incr_game_experience_point() {
    return can_incr_game_experience_point;
  }

  @Override
  public String toString() {
    return "GameLevelInfo{"
        + "level=" + level + ", "
        + "experience_point=" + experience_point + ", "
        + "level_experience_point_line=" + level_experience_point_line + ", "
        + "prev_level_experience_point_line=" + prev_level_experience_point_line + ", "
        + "incr_experience_point=" + incr_experience_point + ", "
        + "can_incr_game_experience_point=" + can_incr_game_experience_point
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any GameLevelInfo, not only this class, reading the other object through its
    // accessors; a null o fails instanceof and falls through to false.
    if (o instanceof GameLevelInfo) {
      GameLevelInfo that = (GameLevelInfo) o;
      return (this.level == that.level())
          && (this.experience_point == that.experience_point())
          && (this.level_experience_point_line == that.level_experience_point_line())
          && (this.prev_level_experience_point_line == that.prev_level_experience_point_line())
          && (this.incr_experience_point == that.incr_experience_point())
          && (this.can_incr_game_experience_point == that.can_incr_game_experience_point());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
    // the field in, with int overflow wrapping silently. For example, a level of 5 turns 1 *
    // 1000003 = 1000003 into 1000003 ^ 5 = 1000006 before the next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= level;
    h$ *= 1000003;
    h$ ^= experience_point;
    h$ *= 1000003;
    h$ ^= level_experience_point_line;
    h$ *= 1000003;
    h$ ^= prev_level_experience_point_line;
    h$ *= 1000003;
    h$ ^= incr_experience_point;
    h$ *= 1000003;
    // Booleans fold in as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= can_incr_game_experience_point ? 1231 : 1237;
    return h$;
  }

}
