/*
 * Holds an optional reward amount and post id as nullable boxed fields, with null-aware equals and
 * hashCode over both.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

abstract class $AutoValue_RewardInfo extends RewardInfo {

  @Nullable
  private final Integer amount;

  @Nullable
  private final Long post_id;

  /**
   * Neither argument is checked, so either or both may be null.
   */
  $AutoValue_RewardInfo(
      @Nullable Integer amount,
      @Nullable Long post_id) {
    this.amount = amount;
    this.post_id = post_id;
  }

  @Override
  @Nullable
  public Integer amount() {
    return amount;
  }

  @Override
  @Nullable
  public Long post_id() {
    return post_id;
  }

  @Override
  public String toString() {
    return "RewardInfo{"
         + "amount=" + amount + ", "
         + "post_id=" + post_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardInfo) {
      RewardInfo that = (RewardInfo) o;
      return ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount()))
           && ((this.post_id == null) ? (that.post_id() == null) : this.post_id.equals(that.post_id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Null hashes as 0, and so do Integer 0 and Long 0. RewardInfo(null, 4L) and RewardInfo(0, 4L)
    // therefore share a hash, but equals still tells them apart.
    h ^= (amount == null) ? 0 : this.amount.hashCode();
    h *= 1000003;
    h ^= (post_id == null) ? 0 : this.post_id.hashCode();
    return h;
  }

}
