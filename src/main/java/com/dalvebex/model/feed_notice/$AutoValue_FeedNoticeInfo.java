/*
 * Holds the sixteen properties of a FeedNoticeInfo notice in final fields and gives them value
 * semantics through accessors, toString, equals and hashCode. The constructor is the only place
 * the fields are set. It rejects null for username, avatar_url, feed_first_pic_url and created_at,
 * so the rest of the class uses those four without null checks. The other object fields may be
 * null, and every comparison and hash step treats null as a value of its own. The abstract class
 * is instantiated through subclasses such as AutoValue_FeedNoticeInfo.
 */
package com.dalvebex.model.feed_notice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_FeedNoticeInfo extends FeedNoticeInfo {

  private final long id;

  private final long uid;

  private final String username;

  private final String avatar_url;

  private final String feed_first_pic_url;

  @Nullable
  private final String type;

  @Nullable
  private final String content;

  @Nullable
  private final String uniq_id;

  /**
   * comment_id is a boxed Long so that it can be null, unlike the primitive id and uid, which
   * always hold a number.
   */
  @Nullable
  private final Long comment_id;

  private final ZonedDateTime created_at;

  @Nullable
  private final String feed_type;

  @Nullable
  private final String voice_content;

  @Nullable
  private final String voice_url;

  @Nullable
  private final Integer voice_second;

  @Nullable
  private final String content_v2;

  @Nullable
  private final Integer group_id;

  $AutoValue_FeedNoticeInfo(
      long id,
      long uid,
      String username,
      String avatar_url,
      String feed_first_pic_url,
      @Nullable String type,
      @Nullable String content,
      @Nullable String uniq_id,
      @Nullable Long comment_id,
      ZonedDateTime created_at,
      @Nullable String feed_type,
      @Nullable String voice_content,
      @Nullable String voice_url,
      @Nullable Integer voice_second,
      @Nullable String content_v2,
      @Nullable Integer group_id) {
    // Parameters are checked and assigned in declaration order, and the first null among the four
    // required values throws NullPointerException naming that field. For example, a null username
    // fails with "Null username" before avatar_url is looked at, and no instance is created.
    this.id = id;
    this.uid = uid;
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    if (avatar_url == null) {
      throw new NullPointerException("Null avatar_url");
    }
    this.avatar_url = avatar_url;
    if (feed_first_pic_url == null) {
      throw new NullPointerException("Null feed_first_pic_url");
    }
    this.feed_first_pic_url = feed_first_pic_url;
    // Nullable values are stored exactly as given, with no check or default.
    this.type = type;
    this.content = content;
    this.uniq_id = uniq_id;
    this.comment_id = comment_id;
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    this.feed_type = feed_type;
    this.voice_content = voice_content;
    this.voice_url = voice_url;
    this.voice_second = voice_second;
    this.content_v2 = content_v2;
    this.group_id = group_id;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @NonNull
  @Override
  public String username() {
    return username;
  }

  @NonNull
  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @NonNull
  @Override
  public String feed_first_pic_url() {
    return feed_first_pic_url;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String uniq_id() {
    return uniq_id;
  }

  @Nullable
  @Override
  public Long comment_id() {
    return comment_id;
  }

  @NonNull
  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @Nullable
  @Override
  public String feed_type() {
    return feed_type;
  }

  @Nullable
  @Override
  public String voice_content() {
    return voice_content;
  }

  @Nullable
  @Override
  public String voice_url() {
    return voice_url;
  }

  @Nullable
  @Override
  public Integer voice_second() {
    return voice_second;
  }

  @Nullable
  @Override
  public String content_v2() {
    return content_v2;
  }

  @Nullable
  @Override
  public Integer group_id() {
    return group_id;
  }

  /**
   * Lists every property by name in declaration order; string concatenation prints nulls as
   * "null", so a notice without a type shows "type=null".
   */
  @Override
  public String toString() {
    return "FeedNoticeInfo{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "username=" + username + ", "
        + "avatar_url=" + avatar_url + ", "
        + "feed_first_pic_url=" + feed_first_pic_url + ", "
        + "type=" + type + ", "
        + "content=" + content + ", "
        + "uniq_id=" + uniq_id + ", "
        + "comment_id=" + comment_id + ", "
        + "created_at=" + created_at + ", "
        + "feed_type=" + feed_type + ", "
        + "voice_content=" + voice_content + ", "
        + "voice_url=" + voice_url + ", "
        + "voice_second=" + voice_second + ", "
        + "content_v2=" + content_v2 + ", "
        + "group_id=" + group_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips comparing all sixteen properties when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Any FeedNoticeInfo qualifies, not only this class, and the other side is read through its
    // accessors. Instances of different subclasses that hold the same values are therefore equal.
    if (o instanceof FeedNoticeInfo) {
      FeedNoticeInfo that = (FeedNoticeInfo) o;
      // Required fields call equals directly because the constructor guarantees they are non-null
      // on this side. Nullable fields count two nulls as equal and null against non-null as
      // unequal. created_at uses ZonedDateTime.equals, which also compares the zone, so the same
      // instant expressed in two zones is unequal.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.username.equals(that.username()))
           && (this.avatar_url.equals(that.avatar_url()))
           && (this.feed_first_pic_url.equals(that.feed_first_pic_url()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
           && ((this.uniq_id == null) ? (that.uniq_id() == null) : this.uniq_id.equals(that.uniq_id()))
           && ((this.comment_id == null) ? (that.comment_id() == null) : this.comment_id.equals(that.comment_id()))
           && (this.created_at.equals(that.created_at()))
           && ((this.feed_type == null) ? (that.feed_type() == null) : this.feed_type.equals(that.feed_type()))
           && ((this.voice_content == null) ? (that.voice_content() == null) : this.voice_content.equals(that.voice_content()))
           && ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()))
           && ((this.voice_second == null) ? (that.voice_second() == null) : this.voice_second.equals(that.voice_second()))
           && ((this.content_v2 == null) ? (that.content_v2() == null) : this.content_v2.equals(that.content_v2()))
           && ((this.group_id == null) ? (that.group_id() == null) : this.group_id.equals(that.group_id()));
    }
    // Arguments that are not a FeedNoticeInfo, including null, fail the instanceof test and end
    // here.
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in every property that equals compares, so equal notices hash alike. For each property
    // in declaration order, it multiplies the running value by 1000003 and then XORs in that
    // property. A null nullable property contributes 0, and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    // A long is folded into an int by XORing its high and low 32 bits. With id 5 the fold gives 5,
    // so h$ becomes 1000003 ^ 5 = 1000006. With id 4294967297 (high word 1, low word 1) the fold
    // gives 0.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= avatar_url.hashCode();
    h$ *= 1000003;
    h$ ^= feed_first_pic_url.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (content == null) ? 0 : content.hashCode();
    h$ *= 1000003;
    h$ ^= (uniq_id == null) ? 0 : uniq_id.hashCode();
    h$ *= 1000003;
    h$ ^= (comment_id == null) ? 0 : comment_id.hashCode();
    h$ *= 1000003;
    h$ ^= created_at.hashCode();
    h$ *= 1000003;
    h$ ^= (feed_type == null) ? 0 : feed_type.hashCode();
    h$ *= 1000003;
    h$ ^= (voice_content == null) ? 0 : voice_content.hashCode();
    h$ *= 1000003;
    h$ ^= (voice_url == null) ? 0 : voice_url.hashCode();
    h$ *= 1000003;
    h$ ^= (voice_second == null) ? 0 : voice_second.hashCode();
    h$ *= 1000003;
    h$ ^= (content_v2 == null) ? 0 : content_v2.hashCode();
    h$ *= 1000003;
    h$ ^= (group_id == null) ? 0 : group_id.hashCode();
    return h$;
  }

}
