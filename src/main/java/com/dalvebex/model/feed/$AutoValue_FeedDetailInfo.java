/*
 * Bundles a feed with its recent star users and its comments as one immutable value. The
 * constructor throws NullPointerException for any null argument, so all three fields are always
 * set and equals, hashCode and toString use them without null checks. Empty lists are accepted.
 */
package com.dalvebex.model.feed;

import java.util.List;

/**
 * Value holder behind FeedDetailInfo: fields, equality and text form.
 */
abstract class $AutoValue_FeedDetailInfo extends FeedDetailInfo {

  private final FeedInfo feed;

  /**
   * Kept as passed; equality compares the lists element by element, in order.
   */
  private final List<FeedDetailInfo.StarUser> feed_star_latest_user_list;

  private final List<FeedComment> feed_comments;

  $AutoValue_FeedDetailInfo(
      FeedInfo feed,
      List<FeedDetailInfo.StarUser> feed_star_latest_user_list,
      List<FeedComment> feed_comments) {
    // A null feed fails here, before either list is checked.
    if (feed == null) {
      throw new NullPointerException("Null feed");
    }
    this.feed = feed;
    if (feed_star_latest_user_list == null) {
      throw new NullPointerException("Null feed_star_latest_user_list");
    }
    this.feed_star_latest_user_list = feed_star_latest_user_list;
    if (feed_comments == null) {
      throw new NullPointerException("Null feed_comments");
    }
    this.feed_comments = feed_comments;
  }

  @Override
  public FeedInfo feed() {
    return feed;
  }

  @Override
  public List<FeedDetailInfo.StarUser> feed_star_latest_user_list() {
    return feed_star_latest_user_list;
  }

  @Override
  public List<FeedComment> feed_comments() {
    return feed_comments;
  }

  @Override
  public String toString() {
    return "FeedDetailInfo{"
        + "feed=" + feed + ", "
        + "feed_star_latest_user_list=" + feed_star_latest_user_list + ", "
        + "feed_comments=" + feed_comments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedDetailInfo) {
      FeedDetailInfo that = (FeedDetailInfo) o;
      // Equality delegates to FeedInfo.equals and to List.equals. Two details therefore match only
      // when the feeds match and both lists hold equal elements in the same order.
      return (this.feed.equals(that.feed()))
          && (this.feed_star_latest_user_list.equals(that.feed_star_latest_user_list()))
          && (this.feed_comments.equals(that.feed_comments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= feed.hashCode();
    h$ *= 1000003;
    h$ ^= feed_star_latest_user_list.hashCode();
    h$ *= 1000003;
    h$ ^= feed_comments.hashCode();
    return h$;
  }

}
