/*
 * Holds the three int values of a game level as an immutable object with value semantics. toString
 * prints each field by name, equals compares the fields one by one against any GameLevel, and
 * hashCode mixes the same three fields in the same order, so equal objects hash alike.
 */
package com.dalvebex.model.user_info.types;

abstract class $AutoValue_GameLevel extends GameLevel {

  private final int level;
  private final int experience_point;
  private final int level_experience_point_line;

  $AutoValue_GameLevel(
      int level,
      int experience_point,
      int level_experience_point_line) {
    this.level = level;
    this.experience_point = experience_point;
    this.level_experience_point_line = level_experience_point_line;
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
  public String toString() {
    return "GameLevel{"
        + "level=" + level + ", "
        + "experience_point=" + experience_point + ", "
        + "level_experience_point_line=" + level_experience_point_line
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the GameLevel supertype and reading the other side through its accessors lets
    // any GameLevel implementation compare equal when all three values match.
    if (o instanceof GameLevel) {
      GameLevel that = (GameLevel) o;
      return (this.level == that.level())
           && (this.experience_point == that.experience_point())
           && (this.level_experience_point_line == that.level_experience_point_line());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so field order changes the
    // result, and int overflow simply wraps. For example, level 2 gives 1 * 1000003 = 1000003,
    // then 1000003 ^ 2 = 1000001 before experience_point is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= level;
    h *= 1000003;
    h ^= experience_point;
    h *= 1000003;
    h ^= level_experience_point_line;
    return h;
  }

}
