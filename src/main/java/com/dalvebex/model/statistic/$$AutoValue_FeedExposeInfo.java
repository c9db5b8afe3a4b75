/*
 * Value base for FeedExposeInfo with a string id and three int fields; the constructor rejects a
 * null id, and equals, hashCode and toString use all four fields.
 */
package com.dalvebex.model.statistic;

abstract class $$AutoValue_FeedExposeInfo extends FeedExposeInfo {

  private final String id;
  private final int rank;
  private final int expose;
  private final int loc;

  $$AutoValue_FeedExposeInfo(
      String id,
      int rank,
      int expose,
      int loc) {
    // Guarantees a non-null id, which equals and hashCode rely on when they call id.equals and
    // id.hashCode.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.rank = rank;
    this.expose = expose;
    this.loc = loc;
  }

  @Override
  public String id() {
    return id;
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
  public int loc() {
    return loc;
  }

  @Override
  public String toString() {
    return "FeedExposeInfo{"
         + "id=" + id + ", "
         + "rank=" + rank + ", "
         + "expose=" + expose + ", "
         + "loc=" + loc
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedExposeInfo) {
      FeedExposeInfo that = (FeedExposeInfo) o;
      return (this.id.equals(that.id()))
           && (this.rank == that.rank())
           && (this.expose == that.expose())
           && (this.loc == that.loc());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then xors in one field, so field order matters: swapping
    // the rank and expose values usually gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.rank;
    h *= 1000003;
    h ^= this.expose;
    h *= 1000003;
    h ^= this.loc;
    return h;
  }

}
