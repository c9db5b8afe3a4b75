/*
 * Stores one game result: a float score with its unit, a record flag, an optional level label, the
 * score for the next level and a rank, all fixed at construction. The constructor rejects a null
 * unit but lets level be null. equals and hashCode follow that split, using unit directly while
 * null-checking level each time.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

/**
 * Value holder behind GameResultInfo: fields, equality and text form.
 */
abstract class $$AutoValue_GameResultInfo extends GameResultInfo {

  private final float score;

  private final String unit;

  private final boolean new_record;

  @Nullable
  private final String level;

  private final float next_level_score;

  private final int rank;

  $$AutoValue_GameResultInfo(
      float score,
      String unit,
      boolean new_record,
      @Nullable String level,
      float next_level_score,
      int rank) {
    this.score = score;
    // Fails fast with NullPointerException so unit stays non-null for the object's life, which the
    // unguarded unit.equals and unit.hashCode calls below depend on.
    if (unit == null) {
      throw new NullPointerException("Null unit");
    }
    this.unit = unit;
    this.new_record = new_record;
    this.level = level;
    this.next_level_score = next_level_score;
    this.rank = rank;
  }

  @Override
  public float score() {
    return score;
  }

  @Override
  public String unit() {
    return unit;
  }

  @Override
  public boolean new_record() {
    return new_record;
  }

  @Nullable
  @Override
  public String level() {
    return level;
  }

  @Override
  public float next_level_score() {
    return next_level_score;
  }

  @Override
  public int rank() {
    return rank;
  }

  @Override
  public String toString() {
    return "GameResultInfo{"
        + "score=" + score + ", "
        + "unit=" + unit + ", "
        + "new_record=" + new_record + ", "
        + "level=" + level + ", "
        + "next_level_score=" + next_level_score + ", "
        + "rank=" + rank
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameResultInfo) {
      GameResultInfo that = (GameResultInfo) o;
      // Floats compare by bit pattern, so NaN equals NaN while 0.0f and -0.0f are unequal, which
      // keeps equals consistent with the floatToIntBits values used in hashCode.
      return (Float.floatToIntBits(this.score) == Float.floatToIntBits(that.score()))
          && (this.unit.equals(that.unit()))
          && (this.new_record == that.new_record())
          && ((this.level == null) ? (that.level() == null) : this.level.equals(that.level()))
          && (Float.floatToIntBits(this.next_level_score) == Float.floatToIntBits(that.next_level_score()))
          && (this.rank == that.rank());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(score);
    h$ *= 1000003;
    h$ ^= unit.hashCode();
    h$ *= 1000003;
    h$ ^= new_record ? 1231 : 1237;
    h$ *= 1000003;
    // A null level contributes 0, matching equals, where two null levels count as equal.
    h$ ^= (level == null) ? 0 : level.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(next_level_score);
    h$ *= 1000003;
    h$ ^= rank;
    return h$;
  }

}
