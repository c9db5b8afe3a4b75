/*
 * Immutable holder of a single int, free_times, with equality and hashing on that one value.
 */
package com.dalvebex.model.feed;


/**
 * Value holder behind FeedCountInfo: fields, equality and text form.
 */
abstract class $AutoValue_FeedCountInfo extends FeedCountInfo {

  private final int free_times;

  $AutoValue_FeedCountInfo(
      int free_times) {
    this.free_times = free_times;
  }

  @Override
  public int free_times() {
    return free_times;
  }

  @Override
  public String toString() {
    return "FeedCountInfo{"
        + "free_times=" + free_times
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FeedCountInfo with the same free_times is equal, whatever its concrete class.
    if (o instanceof FeedCountInfo) {
      FeedCountInfo that = (FeedCountInfo) o;
      return (this.free_times == that.free_times());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With free_times 5 the hash is (1 * 1000003) ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= free_times;
    return h$;
  }

}
