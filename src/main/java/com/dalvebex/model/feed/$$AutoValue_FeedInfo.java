/*
 * Holds an immutable feed entry of twenty-four fields and gives it value semantics. The
 * constructor stores each argument and throws NullPointerException for a null content, created_at,
 * pic_urls, type or uniq_id. Because of that, equals, hashCode and toString can dereference those
 * five fields directly and guard only the nullable ones. equals accepts any FeedInfo and reads the
 * other side through its accessors, while hashCode folds the same fields in the same order, so
 * objects that compare equal also hash alike. Nested values such as feed_frame, song_card and
 * room_item take part through their own equals and hashCode.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_FeedInfo extends FeedInfo {

  private final long uid;

  private final long id;

  private final int comment_count;

  private final String content;

  private final ZonedDateTime created_at;

  private final float pic_1_scale;

  /**
   * The constructor keeps the passed list reference instead of copying it, so later changes to
   * that list by its owner show up in pic_urls(), equals and hashCode.
   */
  private final List<String> pic_urls;

  private final int star_count;

  private final String type;

  private final boolean stared;

  private final String uniq_id;

  @Nullable
  private final FeedBusinessUser feed_user;

  @Nullable
  private final String promotion_logo;

  @Nullable
  private final String promotion_main_title;

  @Nullable
  private final String promotion_vice_title;

  @Nullable
  private final String promotion_to_url;

  @Nullable
  private final String voice_url;

  @Nullable
  private final VoiceCardInfo song_card;

  private final boolean is_super;

  @Nullable
  private final String content_v2;

  @Nullable
  private final String location;

  @Nullable
  private final FeedFrame feed_frame;

  private final boolean recommend_first;

  @Nullable
  private final RecommendRoomItem room_item;

  $$AutoValue_FeedInfo(
      long uid,
      long id,
      int comment_count,
      String content,
      ZonedDateTime created_at,
      float pic_1_scale,
      List<String> pic_urls,
      int star_count,
      String type,
      boolean stared,
      String uniq_id,
      @Nullable FeedBusinessUser feed_user,
      @Nullable String promotion_logo,
      @Nullable String promotion_main_title,
      @Nullable String promotion_vice_title,
      @Nullable String promotion_to_url,
      @Nullable String voice_url,
      @Nullable VoiceCardInfo song_card,
      boolean is_super,
      @Nullable String content_v2,
      @Nullable String location,
      @Nullable FeedFrame feed_frame,
      boolean recommend_first,
      @Nullable RecommendRoomItem room_item) {
    // Primitive fields (uid, id, the counts, the flags and pic_1_scale) are stored without any
    // check, so zero, negative and NaN values are all accepted.
    this.uid = uid;
    this.id = id;
    this.comment_count = comment_count;
    // The null checks run in parameter order, so the first null among content, created_at,
    // pic_urls, type and uniq_id is the one named in the exception message.
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    this.pic_1_scale = pic_1_scale;
    if (pic_urls == null) {
      throw new NullPointerException("Null pic_urls");
    }
    this.pic_urls = pic_urls;
    this.star_count = star_count;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.stared = stared;
    if (uniq_id == null) {
      throw new NullPointerException("Null uniq_id");
    }
    this.uniq_id = uniq_id;
    this.feed_user = feed_user;
    this.promotion_logo = promotion_logo;
    this.promotion_main_title = promotion_main_title;
    this.promotion_vice_title = promotion_vice_title;
    this.promotion_to_url = promotion_to_url;
    this.voice_url = voice_url;
    this.song_card = song_card;
    this.is_super = is_super;
    this.content_v2 = content_v2;
    this.location = location;
    this.feed_frame = feed_frame;
    this.recommend_first = recommend_first;
    this.room_item = room_item;
  }

  @Override
  public int comment_count() {
    return comment_count;
  }

  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String content_v2() {
    return content_v2;
  }

  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof test lets any FeedInfo implementation compare equal, and a null argument
    // fails it, so equals(null) returns false. The other object's values are read through its
    // accessors rather than its fields, so a different subclass holding the same values still
    // matches.
    if (o instanceof FeedInfo) {
      FeedInfo that = (FeedInfo) o;
      // pic_1_scale is compared by its bit pattern through Float.floatToIntBits, so NaN equals NaN
      // and 0.0f differs from -0.0f, unlike ==. A nullable field pair matches when both sides are
      // null or when equals holds.
      return (this.uid == that.uid())
          && (this.id == that.id())
          && (this.comment_count == that.comment_count())
          && (this.content.equals(that.content()))
          && (this.created_at.equals(that.created_at()))
          && (Float.floatToIntBits(this.pic_1_scale) == Float.floatToIntBits(that.pic_1_scale()))
          && (this.pic_urls.equals(that.pic_urls()))
          && (this.star_count == that.star_count())
          && (this.type.equals(that.type()))
          && (this.stared == that.stared())
          && (this.uniq_id.equals(that.uniq_id()))
          && ((this.feed_user == null) ? (that.feed_user() == null) : this.feed_user.equals(that.feed_user()))
          && ((this.promotion_logo == null) ? (that.promotion_logo() == null) : this.promotion_logo.equals(that.promotion_logo()))
          && ((this.promotion_main_title == null) ? (that.promotion_main_title() == null) : this.promotion_main_title.equals(that.promotion_main_title()))
          && ((this.promotion_vice_title == null) ? (that.promotion_vice_title() == null) : this.promotion_vice_title.equals(that.promotion_vice_title()))
          && ((this.promotion_to_url == null) ? (that.promotion_to_url() == null) : this.promotion_to_url.equals(that.promotion_to_url()))
          && ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()))
          && ((this.song_card == null) ? (that.song_card() == null) : this.song_card.equals(that.song_card()))
          && (this.is_super == that.is_super())
          && ((this.content_v2 == null) ? (that.content_v2() == null) : this.content_v2.equals(that.content_v2()))
          && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
          && ((this.feed_frame == null) ? (that.feed_frame() == null) : this.feed_frame.equals(that.feed_frame()))
          && (this.recommend_first == that.recommend_first())
          && ((this.room_item == null) ? (that.room_item() == null) : this.room_item.equals(that.room_item()));
    }
    return false;
  }

  @Nullable
  @Override
  public FeedFrame feed_frame() {
    return feed_frame;
  }

  @Nullable
  @Override
  public FeedBusinessUser feed_user() {
    return feed_user;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, before each field, multiplies by 1000003 and XORs in that field's
    // contribution, so field order matters and swapping two fields' values usually changes the
    // result. int overflow simply wraps around.
    int h = 1;
    h *= 1000003;
    // A long is folded into 32 bits by XORing its high half onto it, and the compound assignment
    // narrows the result back to int. For example, uid = 1L<<32 gives 1 ^ (1L<<32), whose low 32
    // bits are 1, so it contributes 1.
    h ^= (uid >>> 32) ^ uid;
    h *= 1000003;
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    h ^= comment_count;
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= created_at.hashCode();
    h *= 1000003;
    // This uses the same bit pattern as equals, so NaN and the two signed zeros hash the same way
    // they compare.
    h ^= Float.floatToIntBits(pic_1_scale);
    h *= 1000003;
    h ^= pic_urls.hashCode();
    h *= 1000003;
    h ^= star_count;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same constants that
    // Boolean.hashCode uses.
    h ^= stared ? 1231 : 1237;
    h *= 1000003;
    h ^= uniq_id.hashCode();
    h *= 1000003;
    // A null nullable field contributes 0, which matches equals treating two nulls as equal.
    h ^= (feed_user == null) ? 0 : feed_user.hashCode();
    h *= 1000003;
    h ^= (promotion_logo == null) ? 0 : promotion_logo.hashCode();
    h *= 1000003;
    h ^= (promotion_main_title == null) ? 0 : promotion_main_title.hashCode();
    h *= 1000003;
    h ^= (promotion_vice_title == null) ? 0 : promotion_vice_title.hashCode();
    h *= 1000003;
    h ^= (promotion_to_url == null) ? 0 : promotion_to_url.hashCode();
    h *= 1000003;
    h ^= (voice_url == null) ? 0 : voice_url.hashCode();
    h *= 1000003;
    h ^= (song_card == null) ? 0 : song_card.hashCode();
    h *= 1000003;
    h ^= is_super ? 1231 : 1237;
    h *= 1000003;
    h ^= (content_v2 == null) ? 0 : content_v2.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : location.hashCode();
    h *= 1000003;
    h ^= (feed_frame == null) ? 0 : feed_frame.hashCode();
    h *= 1000003;
    h ^= recommend_first ? 1231 : 1237;
    h *= 1000003;
    h ^= (room_item == null) ? 0 : room_item.hashCode();
    return h;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public boolean is_super() {
    return is_super;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Override
  public float pic_1_scale() {
    return pic_1_scale;
  }

  /**
   * This returns the stored list itself, so if that list is mutable, a caller who changes it also
   * changes this object's equality and hash.
   */
  @Override
  public List<String> pic_urls() {
    return pic_urls;
  }

  @Nullable
  @Override
  public String promotion_logo() {
    return promotion_logo;
  }

  @Nullable
  @Override
  public String promotion_main_title() {
    return promotion_main_title;
  }

  @Nullable
  @Override
  public String promotion_to_url() {
    return promotion_to_url;
  }

  @Nullable
  @Override
  public String promotion_vice_title() {
    return promotion_vice_title;
  }

  @Override
  public boolean recommend_first() {
    return recommend_first;
  }

  @Nullable
  @Override
  public RecommendRoomItem room_item() {
    return room_item;
  }

  @Nullable
  @Override
  public VoiceCardInfo song_card() {
    return song_card;
  }

  @Override
  public int star_count() {
    return star_count;
  }

  @Override
  public boolean stared() {
    return stared;
  }

  @Override
  public String toString() {
    // Every field is printed in declaration order. Nested values and the list use their own
    // toString, and null fields print as "null".
    return "FeedInfo{"
        + "uid=" + uid + ", "
        + "id=" + id + ", "
        + "comment_count=" + comment_count + ", "
        + "content=" + content + ", "
        + "created_at=" + created_at + ", "
        + "pic_1_scale=" + pic_1_scale + ", "
        + "pic_urls=" + pic_urls + ", "
        + "star_count=" + star_count + ", "
        + "type=" + type + ", "
        + "stared=" + stared + ", "
        + "uniq_id=" + uniq_id + ", "
        + "feed_user=" + feed_user + ", "
        + "promotion_logo=" + promotion_logo + ", "
        + "promotion_main_title=" + promotion_main_title + ", "
        + "promotion_vice_title=" + promotion_vice_title + ", "
        + "promotion_to_url=" + promotion_to_url + ", "
        + "voice_url=" + voice_url + ", "
        + "song_card=" + song_card + ", "
        + "is_super=" + is_super + ", "
        + "content_v2=" + content_v2 + ", "
        + "location=" + location + ", "
        + "feed_frame=" + feed_frame + ", "
        + "recommend_first=" + recommend_first + ", "
        + "room_item=" + room_item
        + "}";
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public String uniq_id() {
    return uniq_id;
  }

  @Nullable
  @Override
  public String voice_url() {
    return voice_url;
  }

}
