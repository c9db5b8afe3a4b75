/*
 * Wraps a single int count with equality and a hash based on that value alone.
 */
package com.dalvebex.model.knockout.types;


/**
 * Value holder behind ReviveCardCount: fields, equality and text form.
 */
abstract class $AutoValue_ReviveCardCount extends ReviveCardCount {

  private final int count;

  $AutoValue_ReviveCardCount(
      int count) {
    this.count = count;
  }

  @Override
  public int count() {
    return count;
  }

  @Override
  public String toString() {
    return "ReviveCardCount{"
        + "count=" + count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviveCardCount) {
      ReviveCardCount that = (ReviveCardCount) o;
      // Any ReviveCardCount subtype with the same count is equal to this one.
      return (this.count == that.count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: count 5 gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, so equal counts
    // always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= count;
    return h$;
  }

}
