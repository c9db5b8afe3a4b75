/*
 * Pairs an optional feed entry with an optional latest-game record, either of which may be null,
 * as one immutable value. Equality and hashing delegate to the equals and hashCode of FeedInfo and
 * LatestGame, so those types decide how deep a comparison goes.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.dalvebex.model.feed.FeedInfo;

abstract class $AutoValue_LatestNotice extends LatestNotice {

  @Nullable
  private final FeedInfo latest_feed;
  @Nullable
  private final LatestNotice.LatestGame latest_game;

  $AutoValue_LatestNotice(
      @Nullable FeedInfo latest_feed,
      @Nullable LatestNotice.LatestGame latest_game) {
    this.latest_feed = latest_feed;
    this.latest_game = latest_game;
  }

  @Nullable
  @Override
  public FeedInfo latest_feed() {
    return latest_feed;
  }

  @Nullable
  @Override
  public LatestNotice.LatestGame latest_game() {
    return latest_game;
  }

  @Override
  public String toString() {
    return "LatestNotice{"
        + "latest_feed=" + latest_feed + ", "
        + "latest_game=" + latest_game
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatestNotice) {
      LatestNotice that = (LatestNotice) o;
      // Compares each field null-safely: two nulls match, and a null on only one side does not.
      return ((this.latest_feed == null) ? (that.latest_feed() == null) : this.latest_feed.equals(that.latest_feed()))
           && ((this.latest_game == null) ? (that.latest_game() == null) : this.latest_game.equals(that.latest_game()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, which keeps the hash consistent with equals treating two nulls
    // as equal.
    h ^= (latest_feed == null) ? 0 : latest_feed.hashCode();
    h *= 1000003;
    h ^= (latest_game == null) ? 0 : latest_game.hashCode();
    return h;
  }

}
