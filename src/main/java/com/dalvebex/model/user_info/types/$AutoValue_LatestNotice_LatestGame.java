/*
 * Immutable value nested under LatestNotice that joins a nullable GameInfo with an int win_count,
 * with equals and hashCode that compare and mix the fields one by one.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.dalvebex.model.game.GameInfo;

abstract class $AutoValue_LatestNotice_LatestGame extends LatestNotice.LatestGame {

  @Nullable
  private final GameInfo game_info;
  private final int win_count;

  $AutoValue_LatestNotice_LatestGame(
      @Nullable GameInfo game_info,
      int win_count) {
    this.game_info = game_info;
    this.win_count = win_count;
  }

  @Nullable
  @Override
  public GameInfo game_info() {
    return game_info;
  }

  @Override
  public int win_count() {
    return win_count;
  }

  @Override
  public String toString() {
    return "LatestGame{"
        + "game_info=" + game_info + ", "
        + "win_count=" + win_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LatestNotice.LatestGame and reads it through its accessors, so other
    // implementations with the same field values match.
    if (o instanceof LatestNotice.LatestGame) {
      LatestNotice.LatestGame that = (LatestNotice.LatestGame) o;
      return ((this.game_info == null) ? (that.game_info() == null) : this.game_info.equals(that.game_info()))
           && (this.win_count == that.win_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null game_info mixes in 0; win_count is then XORed in after one more multiply by 1000003.
    h ^= (game_info == null) ? 0 : game_info.hashCode();
    h *= 1000003;
    h ^= win_count;
    return h;
  }

}
