/*
 * Holds an immutable outcome record: a required result type, an optional winner id, two int point
 * changes, an optional GameLevelInfo and an optional reminder string. The constructor rejects a
 * null result_type, so that is the one reference field used without null checks. equals and
 * hashCode handle the three nullable fields with explicit null branches and accept any FightResult
 * through its accessors.
 */
package com.dalvebex.model.fights;

import androidx.annotation.Nullable;

import com.dalvebex.model.game.GameLevelInfo;

abstract class $AutoValue_FightResult extends FightResult {

  private final String result_type;
  @Nullable
  private final Long result_winner_uid;
  private final int win_point_change;
  private final int opposite_win_point_change;
  @Nullable
  private final GameLevelInfo game_level;
  @Nullable
  private final String watch_video_remind;

  /**
   * Only result_type is checked. The point changes are stored as given, whether positive, zero or
   * negative.
   */
  $AutoValue_FightResult(
      String result_type,
      @Nullable Long result_winner_uid,
      int win_point_change,
      int opposite_win_point_change,
      @Nullable GameLevelInfo game_level,
      @Nullable String watch_video_remind) {
    if (result_type == null) {
      throw new NullPointerException("Null result_type");
    }
    this.result_type = result_type;
    this.result_winner_uid = result_winner_uid;
    this.win_point_change = win_point_change;
    this.opposite_win_point_change = opposite_win_point_change;
    this.game_level = game_level;
    this.watch_video_remind = watch_video_remind;
  }

  @Override
  public String result_type() {
    return result_type;
  }

  @Nullable
  @Override
  public Long result_winner_uid() {
    return result_winner_uid;
  }

  @Override
  public int win_point_change() {
    return win_point_change;
  }

  @Override
  public int opposite_win_point_change() {
    return opposite_win_point_change;
  }

  @Nullable
  @Override
  public GameLevelInfo game_level() {
    return game_level;
  }

  @Nullable
  @Override
  public String watch_video_remind() {
    return watch_video_remind;
  }

  @Override
  public String toString() {
    return "FightResult{"
         + "result_type=" + result_type + ", "
         + "result_winner_uid=" + result_winner_uid + ", "
         + "win_point_change=" + win_point_change + ", "
         + "opposite_win_point_change=" + opposite_win_point_change + ", "
         + "game_level=" + game_level + ", "
         + "watch_video_remind=" + watch_video_remind
        + "}";
  }

  /**
   * game_level is compared with GameLevelInfo's own equals. Two results holding different
   * GameLevelInfo instances therefore match only if that type defines value equality.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FightResult) {
      FightResult that = (FightResult) o;
      return (this.result_type.equals(that.result_type()))
           && ((this.result_winner_uid == null) ? (that.result_winner_uid() == null) : this.result_winner_uid.equals(that.result_winner_uid()))
           && (this.win_point_change == that.win_point_change())
           && (this.opposite_win_point_change == that.opposite_win_point_change())
           && ((this.game_level == null) ? (that.game_level() == null) : this.game_level.equals(that.game_level()))
           && ((this.watch_video_remind == null) ? (that.watch_video_remind() == null) : this.watch_video_remind.equals(that.watch_video_remind()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each part, following the order equals uses. The int fields
   * go in directly, so win_point_change = -5 XORs in 0xFFFFFFFB.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= result_type.hashCode();
    h *= 1000003;
    h ^= (result_winner_uid == null) ? 0 : result_winner_uid.hashCode();
    h *= 1000003;
    h ^= win_point_change;
    h *= 1000003;
    h ^= opposite_win_point_change;
    h *= 1000003;
    h ^= (game_level == null) ? 0 : game_level.hashCode();
    h *= 1000003;
    h ^= (watch_video_remind == null) ? 0 : watch_video_remind.hashCode();
    return h;
  }

}
