/*
 * Pairs a voter count with a list of voter strings, both fixed at construction and compared,
 * hashed and printed by value.
 */
package com.dalvebex.model.discussion_group;

import java.util.List;

abstract class $AutoValue_VoteResult extends VoteResult {

  private final int same_voter_count;

  private final List<String> same_voter;

  /**
   * same_voter must be non-null or NullPointerException is thrown. same_voter_count is not checked
   * against same_voter.size(), so the two can differ.
   */
  $AutoValue_VoteResult(
      int same_voter_count,
      List<String> same_voter) {
    this.same_voter_count = same_voter_count;
    if (same_voter == null) {
      throw new NullPointerException("Null same_voter");
    }
    this.same_voter = same_voter;
  }

  @Override
  public int same_voter_count() {
    return same_voter_count;
  }

  @Override
  public List<String> same_voter() {
    return same_voter;
  }

  @Override
  public String toString() {
    return "VoteResult{"
         + "same_voter_count=" + same_voter_count + ", "
         + "same_voter=" + same_voter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VoteResult matches when its count is equal and its list is equal by List.equals.
    if (o instanceof VoteResult) {
      VoteResult that = (VoteResult) o;
      return (this.same_voter_count == that.same_voter_count())
           && (this.same_voter.equals(that.same_voter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= same_voter_count;
    h *= 1000003;
    h ^= same_voter.hashCode();
    return h;
  }

}
