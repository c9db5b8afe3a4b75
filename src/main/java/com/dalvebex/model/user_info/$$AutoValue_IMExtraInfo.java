/*
 * Carries a uid and two optional ZonedDateTime stamps, compared and hashed as a value. equals
 * accepts any IMExtraInfo instance: it matches uid exactly and compares each timestamp
 * null-safely. hashCode mixes the same three fields in the same order, so equal objects hash
 * alike.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_IMExtraInfo extends IMExtraInfo {

  private final long uid;

  private final ZonedDateTime feed_created_at;

  private final ZonedDateTime game_show_at;

  $$AutoValue_IMExtraInfo(
      long uid,
      @Nullable ZonedDateTime feed_created_at,
      @Nullable ZonedDateTime game_show_at
  ) {
    this.uid = uid;
    this.feed_created_at = feed_created_at;
    this.game_show_at = game_show_at;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Nullable
  @Override
  public ZonedDateTime feed_created_at() {
    return feed_created_at;
  }

  @Nullable
  @Override
  public ZonedDateTime game_show_at() {
    return game_show_at;
  }

  @Override
  public String toString() {
    return "IMExtraInfo{"
        + "uid=" + uid + ", "
        + "feed_created_at=" + feed_created_at + ", "
        + "game_show_at=" + game_show_at
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IMExtraInfo) {
      IMExtraModel that = (IMExtraInfo) o;
      // Timestamps are compared with ZonedDateTime.equals, which also compares offset and zone.
      // Two values naming the same instant in different zones are therefore not equal.
      return (this.uid == that.uid())
           && ((this.feed_created_at == null) ? (that.feed_created_at() == null) : this.feed_created_at.equals(that.feed_created_at()))
           && ((this.game_show_at == null) ? (that.game_show_at() == null) : this.game_show_at.equals(that.game_show_at()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds uid as Long.hashCode does; uid 0 contributes 0.
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    h ^= (feed_created_at == null) ? 0 : feed_created_at.hashCode();
    h *= 1000003;
    h ^= (game_show_at == null) ? 0 : game_show_at.hashCode();
    return h;
  }

}
