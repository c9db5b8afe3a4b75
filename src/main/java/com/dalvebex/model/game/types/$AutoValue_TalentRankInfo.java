/*
 * Immutable holder for a ranking period: a required end_at string, an optional start_at string and
 * two required lists of RankItemData, named rank and data. equals and hashCode compare and mix
 * these fields by value.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_TalentRankInfo extends TalentRankInfo {

  private final String end_at;
  private final String start_at;
  private final List<RankItemData> rank;
  private final List<RankItemData> data;

  $AutoValue_TalentRankInfo(
      String end_at,
      @Nullable String start_at,
      List<RankItemData> rank,
      List<RankItemData> data) {
    // end_at, rank and data are checked in that order, so the first null one names the exception;
    // start_at alone may be null.
    if (end_at == null) {
      throw new NullPointerException("Null end_at");
    }
    this.end_at = end_at;
    this.start_at = start_at;
    if (rank == null) {
      throw new NullPointerException("Null rank");
    }
    // The list is stored as the same reference the caller passed, so later changes made through
    // that reference show up here and in equals and hashCode.
    this.rank = rank;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public String end_at() {
    return end_at;
  }

  @Nullable
  @Override
  public String start_at() {
    return start_at;
  }

  @Override
  public List<RankItemData> rank() {
    return rank;
  }

  @Override
  public List<RankItemData> data() {
    return data;
  }

  @Override
  public String toString() {
    return "TalentRankInfo{"
        + "end_at=" + end_at + ", "
        + "start_at=" + start_at + ", "
        + "rank=" + rank + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TalentRankInfo) {
      TalentRankInfo that = (TalentRankInfo) o;
      // The lists compare with List.equals, meaning the same elements in the same order; start_at
      // uses a null-aware check, so two null values match.
      return (this.end_at.equals(that.end_at()))
           && ((this.start_at == null) ? (that.start_at() == null) : this.start_at.equals(that.start_at()))
           && (this.rank.equals(that.rank()))
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= end_at.hashCode();
    h *= 1000003;
    // A null start_at adds 0; the lists add their own List.hashCode, which depends on element
    // order.
    h ^= (start_at == null) ? 0 : start_at.hashCode();
    h *= 1000003;
    h ^= rank.hashCode();
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }

}
