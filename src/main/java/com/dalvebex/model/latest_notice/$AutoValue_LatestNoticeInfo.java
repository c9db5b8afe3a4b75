/*
 * Holds the six fields of a LatestNoticeInfo and gives the class value semantics. The accessors
 * return the stored fields, and equals, hashCode and toString are all built from the same six
 * fields, so two notices with equal content compare equal and hash alike. The four string fields
 * may be null, and every check here treats null as a legal value.
 */
package com.dalvebex.model.latest_notice;

import androidx.annotation.Nullable;

abstract class $AutoValue_LatestNoticeInfo extends LatestNoticeInfo {

  private final int type;

  private final String feed_content;

  private final String game_name;

  private final String game_id;

  private final int win_count;

  private final String image_url;

  /**
   * Stores the arguments as given, with no null or range checks.
   */
  $AutoValue_LatestNoticeInfo(
      int type,
      @Nullable String feed_content,
      @Nullable String game_name,
      @Nullable String game_id,
      int win_count,
      @Nullable String image_url) {
    this.type = type;
    this.feed_content = feed_content;
    this.game_name = game_name;
    this.game_id = game_id;
    this.win_count = win_count;
    this.image_url = image_url;
  }

  @Override
  public int type() {
    return type;
  }

  @Nullable
  @Override
  public String feed_content() {
    return feed_content;
  }

  @Nullable
  @Override
  public String game_name() {
    return game_name;
  }

  @Nullable
  @Override
  public String game_id() {
    return game_id;
  }

  @Override
  public int win_count() {
    return win_count;
  }

  @Nullable
  @Override
  public String image_url() {
    return image_url;
  }

  @Override
  public String toString() {
    return "LatestNoticeInfo{"
         + "type=" + type + ", "
         + "feed_content=" + feed_content + ", "
         + "game_name=" + game_name + ", "
         + "game_id=" + game_id + ", "
         + "win_count=" + win_count + ", "
         + "image_url=" + image_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LatestNoticeInfo, not only this class, and reads the other side through its
    // accessors; strings are compared with null-safe equals and ints with ==.
    if (o instanceof LatestNoticeInfo) {
      LatestNoticeInfo that = (LatestNoticeInfo) o;
      return (this.type == that.type())
           && (this.feed_content == null ? that.feed_content() == null : this.feed_content.equals(that.feed_content()))
           && (this.game_name == null ? that.game_name() == null : this.game_name.equals(that.game_name()))
           && (this.game_id == null ? that.game_id() == null : this.game_id.equals(that.game_id()))
           && (this.win_count == that.win_count())
           && (this.image_url == null ? that.image_url() == null : this.image_url.equals(that.image_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in declaration order, with null strings
    // counting as 0 and overflow wrapping; for type 2 the first step gives 1000003 ^ 2 = 1000001.
    int h = 1;
    h *= 1000003;
    h ^= type;
    h *= 1000003;
    h ^= (feed_content == null) ? 0 : feed_content.hashCode();
    h *= 1000003;
    h ^= (game_name == null) ? 0 : game_name.hashCode();
    h *= 1000003;
    h ^= (game_id == null) ? 0 : game_id.hashCode();
    h *= 1000003;
    h ^= win_count;
    h *= 1000003;
    h ^= (image_url == null) ? 0 : image_url.hashCode();
    return h;
  }

}
