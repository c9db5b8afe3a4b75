/*
 * Pairs a required BasicUser with an int score under value equality. The constructor rejects a
 * null user, which lets equals and hashCode call user methods directly.
 */
package com.dalvebex.model.game_live;

import com.dalvebex.model.user_info.types.BasicUser;

abstract class $AutoValue_PkRankData extends PkRankData {

  private final BasicUser user;
  private final int score;

  $AutoValue_PkRankData(
      BasicUser user,
      int score) {
    // Failing here with "Null user" means every instance has a non-null user, so equals and
    // hashCode need no null guard.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.score = score;
  }

  @Override
  public BasicUser user() {
    return user;
  }

  @Override
  public int score() {
    return score;
  }

  @Override
  public String toString() {
    return "PkRankData{"
        + "user=" + user + ", "
        + "score=" + score
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PkRankData) {
      PkRankData that = (PkRankData) o;
      return (this.user.equals(that.user()))
           && (this.score == that.score());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    // The score is XORed in as its raw int after user's hash has been multiplied by 1000003.
    h$ ^= score;
    return h$;
  }

}
