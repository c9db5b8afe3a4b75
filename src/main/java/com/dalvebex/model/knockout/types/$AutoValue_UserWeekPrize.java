/*
 * Pairs a weekly prize amount with a rank as a value fixed at construction; neither field is
 * checked, so any float and int are accepted.
 */
package com.dalvebex.model.knockout.types;

abstract class $AutoValue_UserWeekPrize extends UserWeekPrize {

  private final float prize;
  private final int rank;

  $AutoValue_UserWeekPrize(
      float prize,
      int rank) {
    this.prize = prize;
    this.rank = rank;
  }

  @Override
  public float prize() {
    return prize;
  }

  @Override
  public int rank() {
    return rank;
  }

  @Override
  public String toString() {
    return "UserWeekPrize{"
        + "prize=" + prize + ", "
        + "rank=" + rank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserWeekPrize) {
      UserWeekPrize that = (UserWeekPrize) o;
      return (Float.floatToIntBits(this.prize) == Float.floatToIntBits(that.prize()))
           && (this.rank == that.rank());
    }
    return false;
  }

  /**
   * For prize 0.0f and rank 0, h becomes 1000003, then 1000003 * 1000003 wraps to -721379959, and
   * XOR with the zero bits and zero rank leaves it there.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= Float.floatToIntBits(this.prize);
    h *= 1000003;
    h ^= this.rank;
    return h;
  }

}
