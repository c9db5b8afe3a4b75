/*
 * Stores the two int counts of a VisitorInfo value and supplies toString, equals and hashCode
 * based on them. Because the counts are primitives, no null checks are needed.
 */
package com.dalvebex.model.visitor;

abstract class $$AutoValue_VisitorInfo extends VisitorInfo {

  private final int visitor_count;
  private final int visitor_newly_count;

  $$AutoValue_VisitorInfo(
      int visitor_count,
      int visitor_newly_count) {
    this.visitor_count = visitor_count;
    this.visitor_newly_count = visitor_newly_count;
  }

  @Override
  public int visitor_count() {
    return visitor_count;
  }

  @Override
  public int visitor_newly_count() {
    return visitor_newly_count;
  }

  @Override
  public String toString() {
    return "VisitorInfo{"
         + "visitor_count=" + visitor_count + ", "
         + "visitor_newly_count=" + visitor_newly_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisitorInfo) {
      VisitorInfo that = (VisitorInfo) o;
      return (this.visitor_count == that.visitor_count())
           && (this.visitor_newly_count == that.visitor_newly_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each count is XOR-ed in after a multiply by 1000003. Because of this, swapping the two
    // counts usually changes the hash.
    h ^= visitor_count;
    h *= 1000003;
    h ^= visitor_newly_count;
    return h;
  }

}
