/*
 * Carries one page of discussion posts as five final int counters and a list of DiscussionInfo.
 * The values are fixed at construction, served by accessors overriding PagePosts, and used by
 * value in toString, equals and hashCode.
 */
package com.dalvebex.model.discussion_group;

import java.util.List;

abstract class $AutoValue_PagePosts extends PagePosts {

  private final int total_number;

  private final int total_page;

  private final int before;

  private final int current;

  private final int next;

  private final List<DiscussionInfo> data;

  /**
   * Counters are taken as given, so nothing ties current to before, next or total_page. A null
   * data list is refused with NullPointerException before the field is set, so data() never
   * returns null.
   */
  $AutoValue_PagePosts(
      int total_number,
      int total_page,
      int before,
      int current,
      int next,
      List<DiscussionInfo> data) {
    this.total_number = total_number;
    this.total_page = total_page;
    this.before = before;
    this.current = current;
    this.next = next;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public int total_number() {
    return total_number;
  }

  @Override
  public int total_page() {
    return total_page;
  }

  @Override
  public int before() {
    return before;
  }

  @Override
  public int current() {
    return current;
  }

  @Override
  public int next() {
    return next;
  }

  @Override
  public List<DiscussionInfo> data() {
    return data;
  }

  @Override
  public String toString() {
    return "PagePosts{"
         + "total_number=" + total_number + ", "
         + "total_page=" + total_page + ", "
         + "before=" + before + ", "
         + "current=" + current + ", "
         + "next=" + next + ", "
         + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PagePosts implementation counts as equal when all six accessor values match, with data
    // compared element by element, in order, through List.equals.
    if (o instanceof PagePosts) {
      PagePosts that = (PagePosts) o;
      return (this.total_number == that.total_number())
           && (this.total_page == that.total_page())
           && (this.before == that.before())
           && (this.current == that.current())
           && (this.next == that.next())
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeded with 1 and mixed by multiplying by 1000003 and then XORing each field, in the same
    // field order as equals. An empty data list still mixes in its List hash of 1.
    int h = 1;
    h *= 1000003;
    h ^= total_number;
    h *= 1000003;
    h ^= total_page;
    h *= 1000003;
    h ^= before;
    h *= 1000003;
    h ^= current;
    h *= 1000003;
    h ^= next;
    h *= 1000003;
    h ^= data.hashCode();
    return h;
  }

}
