/*
 * Wraps a single long score as a value. equals accepts any CharmInfo with the same score, and
 * hashCode folds the score's two 32-bit halves together.
 */
package com.dalvebex.model.user_info;

abstract class $$AutoValue_CharmInfo extends CharmInfo {

  private final long score;

  $$AutoValue_CharmInfo(
      long score
  ) {
    this.score = score;
  }

  @Override
  public long score() {
    return score;
  }

  @Override
  public String toString() {
    return "CharmInfo{"
        + "score=" + score
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CharmInfo) {
      CharmInfo that = (CharmInfo) o;
      return (this.score == that.score());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Example: score 7 yields h = 1000003 ^ 7 = 1000004.
    h ^= (int) ((score >>> 32) ^ score);
    return h;
  }

}
