/*
 * Has the same page shape as PagedApiUser but holds Follower entries, and its list may be null.
 * equals, hashCode and toString each include all six fields.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_PagedFollowing extends PagedFollowing {

  private final int total_number;
  private final int total_page;
  private final int before;
  private final int current;
  private final int next;
  @Nullable
  private final List<Follower> data;

  $AutoValue_PagedFollowing(
      int total_number,
      int total_page,
      int before,
      int current,
      int next,
      @Nullable List<Follower> data) {
    this.total_number = total_number;
    this.total_page = total_page;
    this.before = before;
    this.current = current;
    this.next = next;
    // data is stored as given, null included, and none of the int counters is range-checked.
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

  @Nullable
  @Override
  public List<Follower> data() {
    return data;
  }

  @Override
  public String toString() {
    // When data is null, it prints as data=null.
    return "PagedFollowing{"
        + "total_number=" + total_number
        + ", total_page=" + total_page
        + ", before=" + before
        + ", current=" + current
        + ", next=" + next
        + ", data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PagedFollowing and reads its values through accessors, so equality depends on
    // content, not on identity or exact class.
    if (o instanceof PagedFollowing) {
      PagedFollowing that = (PagedFollowing) o;
      // Null data equals only null data, so a page with an empty list and a page with null are not
      // equal.
      return (this.total_number == that.total_number())
          && (this.total_page == that.total_page())
          && (this.before == that.before())
          && (this.current == that.current())
          && (this.next == that.next())
          && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= total_number;
    h$ *= 1000003;
    h$ ^= total_page;
    h$ *= 1000003;
    h$ ^= before;
    h$ *= 1000003;
    h$ ^= current;
    h$ *= 1000003;
    h$ ^= next;
    h$ *= 1000003;
    // Null data adds 0, while an empty list hashes to 1 under the List contract, so the two cases
    // also hash differently.
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }

}
