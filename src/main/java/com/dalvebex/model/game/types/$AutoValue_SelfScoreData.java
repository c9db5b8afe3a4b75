/*
 * Immutable pair of a float score and an int rank, with equals, hashCode and toString based on
 * those values.
 */
package com.dalvebex.model.game.types;

abstract class $AutoValue_SelfScoreData extends SelfScoreData {

  private final float score;
  private final int rank;

  $AutoValue_SelfScoreData(
      float score,
      int rank) {
    this.score = score;
    this.rank = rank;
  }

  @Override
  public float score() {
    return score;
  }

  @Override
  public int rank() {
    return rank;
  }

  @Override
  public String toString() {
    return "SelfScoreData{"
        + "score=" + score + ", "
        + "rank=" + rank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelfScoreData) {
      SelfScoreData that = (SelfScoreData) o;
      // score is compared by bit pattern, so NaN equals NaN but 0.0f and -0.0f differ.
      return (Float.floatToIntBits(this.score) == Float.floatToIntBits(that.score()))
           && (this.rank == that.rank());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // For score 0.0f and rank 0: 1 times 1000003 is 1000003, XOR 0, times 1000003 wraps to
    // -721379959, XOR 0, so the hash is -721379959.
    h *= 1000003;
    h ^= Float.floatToIntBits(score);
    h *= 1000003;
    h ^= rank;
    return h;
  }

}
