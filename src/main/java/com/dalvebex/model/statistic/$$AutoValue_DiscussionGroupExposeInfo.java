/*
 * Value base for DiscussionGroupExposeInfo that holds four fields and refuses a null type at
 * construction. equals, hashCode and toString are all based on the four fields, so instances with
 * equal fields act as the same map key.
 */
package com.dalvebex.model.statistic;

abstract class $$AutoValue_DiscussionGroupExposeInfo extends DiscussionGroupExposeInfo {

  private final long id;
  private final int rank;
  private final int expose;
  private final String type;

  $$AutoValue_DiscussionGroupExposeInfo(
      long id,
      int rank,
      int expose,
      String type) {
    this.id = id;
    this.rank = rank;
    this.expose = expose;
    // Checked here so that equals and hashCode can call methods on type without null checks.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public long id() {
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
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "DiscussionGroupExposeInfo{"
         + "id=" + id + ", "
         + "rank=" + rank + ", "
         + "expose=" + expose + ", "
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DiscussionGroupExposeInfo and reads the other side through its accessors, not
    // its fields.
    if (o instanceof DiscussionGroupExposeInfo) {
      DiscussionGroupExposeInfo that = (DiscussionGroupExposeInfo) o;
      return (this.id == that.id())
           && (this.rank == that.rank())
           && (this.expose == that.expose())
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long into the int: for id 0x100000002 the xor of the halves is 0x100000003, and
    // the compound assignment keeps only the low 32 bits, 3.
    h ^= (this.id >>> 32) ^ this.id;
    h *= 1000003;
    h ^= this.rank;
    h *= 1000003;
    h ^= this.expose;
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

}
