/*
 * Immutable holder behind AchievementScore for two counts and a level string, with value-based
 * equals, hashCode and toString over all three fields.
 */
package com.dalvebex.model.achievement.types;

abstract class $AutoValue_AchievementScore extends AchievementScore {

  private final int win_count;
  private final int king_count;
  private final String level;

  $AutoValue_AchievementScore(
      int win_count,
      int king_count,
      String level) {
    this.win_count = win_count;
    this.king_count = king_count;
    // level is the only reference field and must be non-null. The counts accept any int, including
    // negatives.
    if (level == null) {
      throw new NullPointerException("Null level");
    }
    this.level = level;
  }

  @Override
  public int win_count() {
    return win_count;
  }

  @Override
  public int king_count() {
    return king_count;
  }

  @Override
  public String level() {
    return level;
  }

  @Override
  public String toString() {
    return "AchievementScore{"
        + "win_count=" + win_count + ", "
        + "king_count=" + king_count + ", "
        + "level=" + level
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AchievementScore) {
      AchievementScore that = (AchievementScore) o;
      // Matches any AchievementScore by comparing accessor values. Equal objects feed identical
      // values into the hash below, which keeps equals and hashCode consistent.
      return (this.win_count == that.win_count())
           && (this.king_count == that.king_count())
           && (this.level.equals(that.level()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing as the other value types, applied in field
    // order.
    int h = 1;
    h *= 1000003;
    h ^= win_count;
    h *= 1000003;
    h ^= king_count;
    h *= 1000003;
    h ^= level.hashCode();
    return h;
  }

}
