/*
 * Holds the twelve properties of a feed comment immutably and gives them value semantics. The
 * constructor lets content and voice_url be null. It throws NullPointerException for a null
 * created_at, from_user, to_user or sub_comments, so equals, hashCode and toString can dereference
 * those four without checks. Because sub_comments holds FeedComment values, equality, hashing and
 * the text form all recurse into the nested comments.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Value holder behind FeedComment: fields, equality and text form.
 */
abstract class $AutoValue_FeedComment extends FeedComment {

  private final long feed_id;

  private final long id;

  private final long comment_id;

  @Nullable
  private final String content;

  @Nullable
  private final String voice_url;

  private final int voice_second;

  private final ZonedDateTime created_at;

  private final long from_uid;

  private final long to_uid;

  private final CommentUser from_user;

  private final CommentUser to_user;

  private final List<FeedComment> sub_comments;

  $AutoValue_FeedComment(
      long feed_id,
      long id,
      long comment_id,
      @Nullable String content,
      @Nullable String voice_url,
      int voice_second,
      ZonedDateTime created_at,
      long from_uid,
      long to_uid,
      CommentUser from_user,
      CommentUser to_user,
      List<FeedComment> sub_comments) {
    this.feed_id = feed_id;
    this.id = id;
    this.comment_id = comment_id;
    this.content = content;
    this.voice_url = voice_url;
    this.voice_second = voice_second;
    // Checks run in parameter order, so when several required values are null the exception names
    // the first one, created_at before from_user.
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    this.from_uid = from_uid;
    this.to_uid = to_uid;
    if (from_user == null) {
      throw new NullPointerException("Null from_user");
    }
    this.from_user = from_user;
    if (to_user == null) {
      throw new NullPointerException("Null to_user");
    }
    this.to_user = to_user;
    if (sub_comments == null) {
      throw new NullPointerException("Null sub_comments");
    }
    // The list is stored as passed, not copied, so equality and hashing follow whatever it holds
    // at call time.
    this.sub_comments = sub_comments;
  }

  @Override
  public long feed_id() {
    return feed_id;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long comment_id() {
    return comment_id;
  }

  @Nullable
  @Override
  public String content() {
    return content;
  }

  @Nullable
  @Override
  public String voice_url() {
    return voice_url;
  }

  @Override
  public int voice_second() {
    return voice_second;
  }

  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @Override
  public long from_uid() {
    return from_uid;
  }

  @Override
  public long to_uid() {
    return to_uid;
  }

  @Override
  public CommentUser from_user() {
    return from_user;
  }

  @Override
  public CommentUser to_user() {
    return to_user;
  }

  @Override
  public List<FeedComment> sub_comments() {
    return sub_comments;
  }

  @Override
  public String toString() {
    return "FeedComment{"
        + "feed_id=" + feed_id + ", "
        + "id=" + id + ", "
        + "comment_id=" + comment_id + ", "
        + "content=" + content + ", "
        + "voice_url=" + voice_url + ", "
        + "voice_second=" + voice_second + ", "
        + "created_at=" + created_at + ", "
        + "from_uid=" + from_uid + ", "
        + "to_uid=" + to_uid + ", "
        + "from_user=" + from_user + ", "
        + "to_user=" + to_user + ", "
        + "sub_comments=" + sub_comments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Using instanceof rather than a class match lets any FeedComment with equal accessor values
    // compare equal. The other side is read only through its accessors.
    if (o instanceof FeedComment) {
      FeedComment that = (FeedComment) o;
      return (this.feed_id == that.feed_id())
          && (this.id == that.id())
          && (this.comment_id == that.comment_id())
          && ((this.content == null) ? (that.content() == null) : this.content.equals(that.content()))
          && ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()))
          && (this.voice_second == that.voice_second())
          && (this.created_at.equals(that.created_at()))
          && (this.from_uid == that.from_uid())
          && (this.to_uid == that.to_uid())
          && (this.from_user.equals(that.from_user()))
          && (this.to_user.equals(that.to_user()))
          && (this.sub_comments.equals(that.sub_comments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 before XOR-ing in the next field, so a field's position
    // affects the result and swapped values usually hash differently.
    h$ *= 1000003;
    // Folds a long into an int by XOR of its two halves. For example, feed_id 0x100000001 gives 1
    // ^ 0x100000001 = 0x100000000, which truncates to 0.
    h$ ^= (int) ((feed_id >>> 32) ^ feed_id);
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((comment_id >>> 32) ^ comment_id);
    h$ *= 1000003;
    // A null string contributes 0, matching equals, where two nulls count as equal.
    h$ ^= (content == null) ? 0 : content.hashCode();
    h$ *= 1000003;
    h$ ^= (voice_url == null) ? 0 : voice_url.hashCode();
    h$ *= 1000003;
    // voice_second is already an int and is XOR-ed in unchanged.
    h$ ^= voice_second;
    h$ *= 1000003;
    h$ ^= created_at.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((from_uid >>> 32) ^ from_uid);
    h$ *= 1000003;
    h$ ^= (int) ((to_uid >>> 32) ^ to_uid);
    h$ *= 1000003;
    h$ ^= from_user.hashCode();
    h$ *= 1000003;
    h$ ^= to_user.hashCode();
    h$ *= 1000003;
    h$ ^= sub_comments.hashCode();
    return h$;
  }

}
