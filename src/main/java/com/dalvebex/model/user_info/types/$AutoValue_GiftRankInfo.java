/*
 * Immutable wrapper around one non-null List of GiftRankData entries, with equality and hashing
 * taken from that list.
 */
package com.dalvebex.model.user_info.types;

import java.util.List;

/**
 * Value holder behind GiftRankInfo: fields, equality and text form.
 */
abstract class $AutoValue_GiftRankInfo extends GiftRankInfo {

  private final List<GiftRankData> rank;

  $AutoValue_GiftRankInfo(
      List<GiftRankData> rank) {
    if (rank == null) {
      throw new NullPointerException("Null rank");
    }
    this.rank = rank;
  }

  @Override
  public List<GiftRankData> rank() {
    return rank;
  }

  @Override
  public String toString() {
    return "GiftRankInfo{"
        + "rank=" + rank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GiftRankInfo) {
      GiftRankInfo that = (GiftRankInfo) o;
      // List.equals needs the same elements in the same positions, so two ranks holding identical
      // entries in a different order are unequal.
      return (this.rank.equals(that.rank()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // An empty list hashes to 1, giving 1000003 ^ 1 = 1000002.
    h$ ^= rank.hashCode();
    return h$;
  }

}
