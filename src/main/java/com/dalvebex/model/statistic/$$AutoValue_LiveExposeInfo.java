/*
 * Value base for LiveExposeInfo holding a long id, three ints and a has_packet flag. No field can
 * be null, so the constructor has no check, and equals, hashCode and toString use all five fields.
 */
package com.dalvebex.model.statistic;

abstract class $$AutoValue_LiveExposeInfo extends LiveExposeInfo {

  private final long id;
  private final int is_follow;
  private final int rank;
  private final int expose;
  private final boolean has_packet;

  $$AutoValue_LiveExposeInfo(
      long id,
      int is_follow,
      int rank,
      int expose,
      boolean has_packet) {
    this.id = id;
    this.is_follow = is_follow;
    this.rank = rank;
    this.expose = expose;
    this.has_packet = has_packet;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public int is_follow() {
    return is_follow;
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
  public boolean has_packet() {
    return has_packet;
  }

  @Override
  public String toString() {
    return "LiveExposeInfo{"
         + "id=" + id + ", "
         + "is_follow=" + is_follow + ", "
         + "rank=" + rank + ", "
         + "expose=" + expose + ", "
         + "has_packet=" + has_packet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveExposeInfo) {
      LiveExposeInfo that = (LiveExposeInfo) o;
      // Compares against any LiveExposeInfo through its accessors; all five values are primitives,
      // so == is enough.
      return (this.id == that.id())
           && (this.is_follow == that.is_follow())
           && (this.rank == that.rank())
           && (this.expose == that.expose())
           && (this.has_packet == that.has_packet());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For id 5 the upper half is 0, so 5 is xored in directly; larger ids mix both halves into the
    // int.
    h ^= (this.id >>> 32) ^ this.id;
    h *= 1000003;
    h ^= this.is_follow;
    h *= 1000003;
    h ^= this.rank;
    h *= 1000003;
    h ^= this.expose;
    h *= 1000003;
    // Uses the same 1231/1237 pair as Boolean.hashCode, so true and false change the hash
    // differently.
    h ^= this.has_packet ? 1231 : 1237;
    return h;
  }

}
