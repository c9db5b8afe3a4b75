/*
 * Immutable total ranking with an optional unit label, an int score_type and a required list of
 * TotalRankItemData, compared and hashed by value.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_TotalRankInfo extends TotalRankInfo {

  private final String unit;
  private final int score_type;
  private final List<TotalRankItemData> rank;

  $AutoValue_TotalRankInfo(
      @Nullable String unit,
      int score_type,
      List<TotalRankItemData> rank) {
    this.unit = unit;
    this.score_type = score_type;
    // rank is the only field checked for null; rejecting it here lets equals and hashCode call it
    // directly.
    if (rank == null) {
      throw new NullPointerException("Null rank");
    }
    this.rank = rank;
  }

  @Nullable
  @Override
  public String unit() {
    return unit;
  }

  @Override
  public int score_type() {
    return score_type;
  }

  @Override
  public List<TotalRankItemData> rank() {
    return rank;
  }

  @Override
  public String toString() {
    return "TotalRankInfo{"
        + "unit=" + unit + ", "
        + "score_type=" + score_type + ", "
        + "rank=" + rank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TotalRankInfo) {
      TotalRankInfo that = (TotalRankInfo) o;
      // unit uses a null-aware comparison, so two null units match; rank compares element by
      // element, in order.
      return ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit()))
           && (this.score_type == that.score_type())
           && (this.rank.equals(that.rank()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null unit adds 0, which keeps hashCode in step with equals treating two null units as
    // equal.
    h ^= (unit == null) ? 0 : unit.hashCode();
    h *= 1000003;
    h ^= score_type;
    h *= 1000003;
    h ^= rank.hashCode();
    return h;
  }

}
