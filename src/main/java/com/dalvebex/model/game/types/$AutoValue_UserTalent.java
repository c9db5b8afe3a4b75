/*
 * Immutable record of four ints, win_point, talent_level, talent_star and talent_rank, with
 * equals, hashCode and toString based on those values.
 */
package com.dalvebex.model.game.types;

abstract class $AutoValue_UserTalent extends UserTalent {

  private final int win_point;
  private final int talent_level;
  private final int talent_star;
  private final int talent_rank;

  $AutoValue_UserTalent(
      int win_point,
      int talent_level,
      int talent_star,
      int talent_rank) {
    // All four fields are primitives, so there are no null checks, and any int, negative ones
    // included, is stored as given.
    this.win_point = win_point;
    this.talent_level = talent_level;
    this.talent_star = talent_star;
    this.talent_rank = talent_rank;
  }

  @Override
  public int win_point() {
    return win_point;
  }

  @Override
  public int talent_level() {
    return talent_level;
  }

  @Override
  public int talent_star() {
    return talent_star;
  }

  @Override
  public int talent_rank() {
    return talent_rank;
  }

  @Override
  public String toString() {
    return "UserTalent{"
        + "win_point=" + win_point + ", "
        + "talent_level=" + talent_level + ", "
        + "talent_star=" + talent_star + ", "
        + "talent_rank=" + talent_rank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserTalent) {
      UserTalent that = (UserTalent) o;
      // Equal only when all four ints match; the other side is read through its accessors, so any
      // UserTalent can match.
      return (this.win_point == that.win_point())
           && (this.talent_level == that.talent_level())
           && (this.talent_star == that.talent_star())
           && (this.talent_rank == that.talent_rank());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Fields are folded in declaration order with a multiply before each XOR, so position matters;
    // for win_point 1 the first step gives 1000003 XOR 1 = 1000002 before the next multiply.
    h ^= win_point;
    h *= 1000003;
    h ^= talent_level;
    h *= 1000003;
    h ^= talent_star;
    h *= 1000003;
    h ^= talent_rank;
    return h;
  }

}
