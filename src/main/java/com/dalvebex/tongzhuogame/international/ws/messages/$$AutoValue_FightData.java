/*
 * Immutable value pairing a required MatchUser and Fight with an optional user_type string and an
 * optional Integer ai_grade. The required parts are null-checked in the constructor, user before
 * fight, so when both are null the message names user. The optional fields may be null and take
 * part in equals and hashCode null-safely.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

abstract class $$AutoValue_FightData extends FightData {

  @Nullable
  private final String user_type;
  private final MatchUser user;
  private final Fight fight;
  @Nullable
  private final Integer ai_grade;

  $$AutoValue_FightData(
      @Nullable String user_type,
      MatchUser user,
      Fight fight,
      @Nullable Integer ai_grade) {
    this.user_type = user_type;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    if (fight == null) {
      throw new NullPointerException("Null fight");
    }
    this.fight = fight;
    // ai_grade is a boxed Integer, so an absent grade can be told apart from 0.
    this.ai_grade = ai_grade;
  }

  @Nullable
  @Override
  public String user_type() {
    return user_type;
  }

  @Override
  public MatchUser user() {
    return user;
  }

  @Override
  public Fight fight() {
    return fight;
  }

  @Nullable
  @Override
  public Integer ai_grade() {
    return ai_grade;
  }

  @Override
  public String toString() {
    return "FightData{"
        + "user_type=" + user_type
        + ", user=" + user
        + ", fight=" + fight
        + ", ai_grade=" + ai_grade
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FightData) {
      FightData that = (FightData) o;
      return ((this.user_type == null) ? (that.user_type() == null) : this.user_type.equals(that.user_type()))
          && (this.user.equals(that.user()))
          && (this.fight.equals(that.fight()))
          && ((this.ai_grade == null) ? (that.ai_grade() == null) : this.ai_grade.equals(that.ai_grade()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (user_type == null) ? 0 : user_type.hashCode();
    h *= 1000003;
    h ^= user.hashCode();
    h *= 1000003;
    h ^= fight.hashCode();
    h *= 1000003;
    // A null ai_grade adds 0, and an ai_grade of 0 also adds 0 through Integer.hashCode. The two
    // therefore hash alike, yet equals still keeps them apart.
    h ^= (ai_grade == null) ? 0 : ai_grade.hashCode();
    return h;
  }

}
