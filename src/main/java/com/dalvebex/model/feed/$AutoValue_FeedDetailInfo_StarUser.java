/*
 * Immutable pair of a uid and an avatar_url, used as the element type of FeedDetailInfo's star
 * user list, with value equality over both. avatar_url is required: the constructor throws
 * NullPointerException on null, so equals and hashCode call it directly.
 */
package com.dalvebex.model.feed;


/**
 * Value holder behind StarUser: fields, equality and text form.
 */
abstract class $AutoValue_FeedDetailInfo_StarUser extends FeedDetailInfo.StarUser {

  private final long uid;

  private final String avatar_url;

  $AutoValue_FeedDetailInfo_StarUser(
      long uid,
      String avatar_url) {
    this.uid = uid;
    if (avatar_url == null) {
      throw new NullPointerException("Null avatar_url");
    }
    this.avatar_url = avatar_url;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public String avatar_url() {
    return avatar_url;
  }

  @Override
  public String toString() {
    return "StarUser{"
        + "uid=" + uid + ", "
        + "avatar_url=" + avatar_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedDetailInfo.StarUser) {
      FeedDetailInfo.StarUser that = (FeedDetailInfo.StarUser) o;
      return (this.uid == that.uid())
          && (this.avatar_url.equals(that.avatar_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // uid folds to an int by XOR of its two 32-bit halves; uid 42 has a zero upper half and
    // contributes 42.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= avatar_url.hashCode();
    return h$;
  }

}
