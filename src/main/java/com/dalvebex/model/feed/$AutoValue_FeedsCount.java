/*
 * Immutable pair of feed counts, compared and hashed by value.
 */
package com.dalvebex.model.feed;

abstract class $AutoValue_FeedsCount extends FeedsCount {

  private final int feed_count;
  private final int feed_star_count;

  /**
   * Plain ints with no range checks, so negative counts are stored as given.
   */
  $AutoValue_FeedsCount(
      int feed_count,
      int feed_star_count) {
    this.feed_count = feed_count;
    this.feed_star_count = feed_star_count;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FeedsCount and compares both counts through its accessors.
    if (o instanceof FeedsCount) {
      FeedsCount that = (FeedsCount) o;
      return (this.feed_count == that.feed_count())
           && (this.feed_star_count == that.feed_star_count());
    }
    return false;
  }

  @Override
  public int feed_count() {
    return feed_count;
  }

  @Override
  public int feed_star_count() {
    return feed_star_count;
  }

  @Override
  public int hashCode() {
    // Multiplies before each XOR, so the result depends on field order: counts 2 and 3 hash
    // differently from 3 and 2.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= feed_count;
    h$ *= 1000003;
    h$ ^= feed_star_count;
    return h$;
  }

  @Override
  public String toString() {
    return "FeedsCount{"
        + "feed_count=" + feed_count + ", "
        + "feed_star_count=" + feed_star_count
        + "}";
  }

}
