/*
 * Stores the average prize and the list of winners. A null list is rejected at construction, so
 * equals and hashCode use win_users without a null check.
 */
package com.dalvebex.model.knockout.types;

import com.dalvebex.model.user_info.types.ApiUser;

import java.util.List;

/**
 * Value holder behind CompetitionResult: fields, equality and text form.
 */
abstract class $AutoValue_CompetitionResult extends CompetitionResult {

  private final float avg_prize;

  /**
   * Keeps the list it was given without copying it. Later changes to that list show through
   * win_users and alter equality and hash.
   */
  private final List<ApiUser> win_users;

  $AutoValue_CompetitionResult(
      float avg_prize,
      List<ApiUser> win_users) {
    this.avg_prize = avg_prize;
    if (win_users == null) {
      throw new NullPointerException("Null win_users");
    }
    this.win_users = win_users;
  }

  @Override
  public float avg_prize() {
    return avg_prize;
  }

  @Override
  public List<ApiUser> win_users() {
    return win_users;
  }

  @Override
  public String toString() {
    return "CompetitionResult{"
        + "avg_prize=" + avg_prize + ", "
        + "win_users=" + win_users
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompetitionResult) {
      CompetitionResult that = (CompetitionResult) o;
      // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ. This
      // matches the floatToIntBits term in hashCode.
      return (Float.floatToIntBits(this.avg_prize) == Float.floatToIntBits(that.avg_prize()))
          && (this.win_users.equals(that.win_users()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(avg_prize);
    h$ *= 1000003;
    h$ ^= win_users.hashCode();
    return h$;
  }

}
