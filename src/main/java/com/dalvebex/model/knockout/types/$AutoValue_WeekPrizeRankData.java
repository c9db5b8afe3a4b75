/*
 * Carries one page of a weekly prize ranking: the list of PrizeRankData rows and the page number.
 * The constructor refuses a null list but stores the reference it is given, so later changes made
 * through that list show up in rank(), equals and hashCode.
 */
package com.dalvebex.model.knockout.types;

import java.util.List;

abstract class $AutoValue_WeekPrizeRankData extends WeekPrizeRankData {

  private final List<PrizeRankData> rank;
  private final int page;

  $AutoValue_WeekPrizeRankData(
      List<PrizeRankData> rank,
      int page) {
    if (rank == null) {
      throw new NullPointerException("Null rank");
    }
    this.rank = rank;
    this.page = page;
  }

  @Override
  public List<PrizeRankData> rank() {
    return rank;
  }

  @Override
  public int page() {
    return page;
  }

  @Override
  public String toString() {
    return "WeekPrizeRankData{"
        + "rank=" + rank + ", "
        + "page=" + page
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeekPrizeRankData) {
      WeekPrizeRankData that = (WeekPrizeRankData) o;
      // Lists compare element by element in order, so the same rows in a different order make two
      // pages unequal.
      return (this.rank.equals(that.rank()))
           && (this.page == that.page());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.rank.hashCode();
    h *= 1000003;
    h ^= this.page;
    return h;
  }

}
