/*
 * Holds a nullable follower flag and a long score with value equality. equals and hashCode handle
 * the boxed Boolean null-safely and fold the long into an int hash.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

abstract class $AutoValue_RoomInitConfig extends RoomInitConfig {

  /**
   * A boxed Boolean with three states: null, true and false. equals treats null as different from
   * either value.
   */
  private final Boolean is_follower;
  private final long room_gift_rank_score;

  $AutoValue_RoomInitConfig(
      @Nullable Boolean is_follower,
      long room_gift_rank_score) {
    this.is_follower = is_follower;
    this.room_gift_rank_score = room_gift_rank_score;
  }

  @Nullable
  @Override
  public Boolean is_follower() {
    return is_follower;
  }

  @Override
  public long room_gift_rank_score() {
    return room_gift_rank_score;
  }

  @Override
  public String toString() {
    return "RoomInitConfig{"
        + "is_follower=" + is_follower + ", "
        + "room_gift_rank_score=" + room_gift_rank_score
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoomInitConfig) {
      RoomInitConfig that = (RoomInitConfig) o;
      // Two null flags count as equal, and the longs are compared with ==.
      return ((this.is_follower == null) ? (that.is_follower() == null) : this.is_follower.equals(that.is_follower()))
           && (this.room_gift_rank_score == that.room_gift_rank_score());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (is_follower == null) ? 0 : this.is_follower.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits: for example, 1L << 32 gives 1
    // ^ 4294967296, which the cast truncates to 1.
    h$ ^= (int) ((room_gift_rank_score >>> 32) ^ room_gift_rank_score);
    return h$;
  }

}
