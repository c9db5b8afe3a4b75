/*
 * Value base for RecommendExposeInfo holding a long uid and two ints, with equals, hashCode and
 * toString built from all three; the primitives need no null checks.
 */
package com.dalvebex.model.statistic;

abstract class $$AutoValue_RecommendExposeInfo extends RecommendExposeInfo {

  private final long uid;
  private final int rank;
  private final int expose;

  $$AutoValue_RecommendExposeInfo(
      long uid,
      int rank,
      int expose) {
    this.uid = uid;
    this.rank = rank;
    this.expose = expose;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int rank() {
    return rank;
  }

  @Override
  public int expose() {
    return expose;
  }

  @Override
  public String toString() {
    return "RecommendExposeInfo{"
         + "uid=" + uid + ", "
         + "rank=" + rank + ", "
         + "expose=" + expose
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendExposeInfo) {
      RecommendExposeInfo that = (RecommendExposeInfo) o;
      // From this side, any RecommendExposeInfo with the same three values is equal, whatever its
      // concrete class.
      return (this.uid == that.uid())
           && (this.rank == that.rank())
           && (this.expose == that.expose());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Xors the high 32 bits of uid into the low 32 before narrowing, so the upper half still
    // affects the hash.
    h ^= (this.uid >>> 32) ^ this.uid;
    h *= 1000003;
    h ^= this.rank;
    h *= 1000003;
    h ^= this.expose;
    return h;
  }

}
