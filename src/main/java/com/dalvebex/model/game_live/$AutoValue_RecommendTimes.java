/*
 * Holds a single int count, remaining_times, with value equality and a matching hash.
 */
package com.dalvebex.model.game_live;

abstract class $AutoValue_RecommendTimes extends RecommendTimes {

  private final int remaining_times;

  $AutoValue_RecommendTimes(
      int remaining_times) {
    this.remaining_times = remaining_times;
  }

  @Override
  public int remaining_times() {
    return remaining_times;
  }

  @Override
  public String toString() {
    return "RecommendTimes{"
        + "remaining_times=" + remaining_times
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendTimes) {
      RecommendTimes that = (RecommendTimes) o;
      return (this.remaining_times == that.remaining_times());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 ^ remaining_times: for example, 0 gives 1000003 and 1 gives 1000002.
    h$ ^= remaining_times;
    return h$;
  }

}
