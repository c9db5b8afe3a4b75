/*
 * Immutable pair of follower and following counts, with equality and hashing over both ints.
 */
package com.dalvebex.model.user_info.types;

abstract class $AutoValue_FollowCountResult extends FollowCountResult {

  private final int follower_count;

  private final int following_count;

  $AutoValue_FollowCountResult(
      int follower_count,
      int following_count) {
    this.follower_count = follower_count;
    this.following_count = following_count;
  }

  @Override
  public int follower_count() {
    return follower_count;
  }

  @Override
  public int following_count() {
    return following_count;
  }

  @Override
  public String toString() {
    return "FollowCountResult{"
        + "follower_count=" + follower_count + ", "
        + "following_count=" + following_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FollowCountResult) {
      FollowCountResult that = (FollowCountResult) o;
      // Any FollowCountResult with the same two counts is equal, whatever its concrete class.
      return (this.follower_count == that.follower_count())
          && (this.following_count == that.following_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Multiplying before each XOR makes the hash depend on field order, so counts (2, 3) and (3,
    // 2) mix differently.
    h$ ^= follower_count;
    h$ *= 1000003;
    h$ ^= following_count;
    return h$;
  }

}
