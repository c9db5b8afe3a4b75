/*
 * Pairs a user's total prize amount with that user's rank as a value fixed at construction, with
 * equals and hashCode built from both fields in the same order.
 */
package com.dalvebex.model.knockout.types;

abstract class $AutoValue_UserTotalPrize extends UserTotalPrize {

  private final float total_prize;
  private final int total_prize_user_rank;

  $AutoValue_UserTotalPrize(
      float total_prize,
      int total_prize_user_rank) {
    this.total_prize = total_prize;
    this.total_prize_user_rank = total_prize_user_rank;
  }

  @Override
  public float total_prize() {
    return total_prize;
  }

  @Override
  public int total_prize_user_rank() {
    return total_prize_user_rank;
  }

  @Override
  public String toString() {
    return "UserTotalPrize{"
        + "total_prize=" + total_prize + ", "
        + "total_prize_user_rank=" + total_prize_user_rank
        + "}";
  }

  /**
   * The prize is compared by bit pattern, so totals of 0.0f and -0.0f count as different while NaN
   * matches NaN.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserTotalPrize) {
      UserTotalPrize that = (UserTotalPrize) o;
      return (Float.floatToIntBits(this.total_prize) == Float.floatToIntBits(that.total_prize()))
           && (this.total_prize_user_rank == that.total_prize_user_rank());
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-and-XOR fold as equals' fields: the prize bits first, then
   * the rank.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= Float.floatToIntBits(this.total_prize);
    h *= 1000003;
    h ^= this.total_prize_user_rank;
    return h;
  }

}
