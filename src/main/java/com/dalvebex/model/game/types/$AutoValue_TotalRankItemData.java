/*
 * Immutable total-ranking entry combining a required user, a long uid, optional start_at and
 * end_at strings, an int win_point, a float score and an optional unit. equals compares every
 * field through the other object's accessors. hashCode mixes the same fields in the same order, so
 * equal entries hash alike.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.BasicUser;

abstract class $AutoValue_TotalRankItemData extends TotalRankItemData {

  private final BasicUser user;
  private final long uid;
  private final String start_at;
  private final String end_at;
  private final int win_point;
  private final float score;
  private final String unit;

  $AutoValue_TotalRankItemData(
      BasicUser user,
      long uid,
      @Nullable String start_at,
      @Nullable String end_at,
      int win_point,
      float score,
      @Nullable String unit) {
    // user is the only reference field that may not be null; start_at, end_at and unit may be null
    // and get null-aware checks in equals and hashCode.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.uid = uid;
    this.start_at = start_at;
    this.end_at = end_at;
    this.win_point = win_point;
    this.score = score;
    this.unit = unit;
  }

  @Override
  public BasicUser user() {
    return user;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Nullable
  @Override
  public String start_at() {
    return start_at;
  }

  @Nullable
  @Override
  public String end_at() {
    return end_at;
  }

  @Override
  public int win_point() {
    return win_point;
  }

  @Override
  public float score() {
    return score;
  }

  @Nullable
  @Override
  public String unit() {
    return unit;
  }

  @Override
  public String toString() {
    return "TotalRankItemData{"
        + "user=" + user + ", "
        + "uid=" + uid + ", "
        + "start_at=" + start_at + ", "
        + "end_at=" + end_at + ", "
        + "win_point=" + win_point + ", "
        + "score=" + score + ", "
        + "unit=" + unit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TotalRankItemData) {
      TotalRankItemData that = (TotalRankItemData) o;
      // uid and user are separate fields, and both must match; score compares by bit pattern, so
      // NaN equals NaN and 0.0f differs from -0.0f.
      return (this.user.equals(that.user()))
           && (this.uid == that.uid())
           && ((this.start_at == null) ? (that.start_at() == null) : this.start_at.equals(that.start_at()))
           && ((this.end_at == null) ? (that.end_at() == null) : this.end_at.equals(that.end_at()))
           && (this.win_point == that.win_point())
           && (Float.floatToIntBits(this.score) == Float.floatToIntBits(that.score()))
           && ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= user.hashCode();
    h *= 1000003;
    // The long uid is folded to an int by XORing its high and low 32-bit halves; for uid
    // 4294967301 (2^32 + 5) the halves are 1 and 5, giving 4.
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    // Each null optional string adds 0, matching equals treating two nulls as equal.
    h ^= (start_at == null) ? 0 : start_at.hashCode();
    h *= 1000003;
    h ^= (end_at == null) ? 0 : end_at.hashCode();
    h *= 1000003;
    h ^= win_point;
    h *= 1000003;
    h ^= Float.floatToIntBits(score);
    h *= 1000003;
    h ^= (unit == null) ? 0 : unit.hashCode();
    return h;
  }

}
