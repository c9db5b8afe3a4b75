/*
 * Wraps a list of FeedInfo as one immutable value whose equality, hash and text form follow the
 * list.
 */
package com.dalvebex.model.feed;

import java.util.List;

/**
 * Value holder behind SomeoneFeeds: fields, equality and text form.
 */
abstract class $AutoValue_SomeoneFeeds extends SomeoneFeeds {

  private final List<FeedInfo> feeds;

  $AutoValue_SomeoneFeeds(
      List<FeedInfo> feeds) {
    // A null list is rejected with NullPointerException; an empty list is accepted.
    if (feeds == null) {
      throw new NullPointerException("Null feeds");
    }
    this.feeds = feeds;
  }

  @Override
  public List<FeedInfo> feeds() {
    return feeds;
  }

  @Override
  public String toString() {
    return "SomeoneFeeds{"
        + "feeds=" + feeds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SomeoneFeeds) {
      SomeoneFeeds that = (SomeoneFeeds) o;
      // List equality is element-wise and ordered, so the same feeds in a different order are not
      // equal.
      return (this.feeds.equals(that.feeds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= feeds.hashCode();
    return h$;
  }

}
