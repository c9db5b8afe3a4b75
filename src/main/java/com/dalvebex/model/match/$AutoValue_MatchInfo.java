/*
 * Immutable holder for the four match-filter numbers, which are set once in the constructor and
 * exposed through MatchInfo's accessors. Equality compares each field against any MatchInfo
 * through its accessors, and the hash mixes the fields in declaration order.
 */
package com.dalvebex.model.match;

abstract class $AutoValue_MatchInfo extends MatchInfo {

  private final int voice_chat;

  private final int target_gender;

  private final int target_age_min;

  private final int target_age_max;

  $AutoValue_MatchInfo(
      int voice_chat,
      int target_gender,
      int target_age_min,
      int target_age_max) {
    this.voice_chat = voice_chat;
    this.target_gender = target_gender;
    this.target_age_min = target_age_min;
    this.target_age_max = target_age_max;
  }

  @Override public int voice_chat() {
    return voice_chat;
  }

  @Override public int target_gender() {
    return target_gender;
  }

  @Override public int target_age_min() {
    return target_age_min;
  }

  @Override public int target_age_max() {
    return target_age_max;
  }

  @Override
  public String toString() {
    return "MatchInfo{"
        + "voice_chat=" + voice_chat + ", "
        + "target_gender=" + target_gender + ", "
        + "target_age_min=" + target_age_min + ", "
        + "target_age_max=" + target_age_max
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than an exact class check, so any MatchInfo with the same four values
    // compares equal.
    if (o instanceof MatchInfo) {
      MatchInfo that = (MatchInfo) o;
      return (this.voice_chat == that.voice_chat())
           && (this.target_gender == that.target_gender())
           && (this.target_age_min == that.target_age_min())
           && (this.target_age_max == that.target_age_max());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, so order matters: values
    // (1,2,0,0) and (2,1,0,0) hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= voice_chat;
    h$ *= 1000003;
    h$ ^= target_gender;
    h$ *= 1000003;
    h$ ^= target_age_min;
    h$ *= 1000003;
    h$ ^= target_age_max;
    return h$;
  }

}
