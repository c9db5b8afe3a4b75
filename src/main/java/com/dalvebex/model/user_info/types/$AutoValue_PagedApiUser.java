/*
 * Holds one page of ApiUser results: five int counters plus a required list, all read through
 * accessors. equals, hashCode and toString each cover all six fields in the same order.
 */
package com.dalvebex.model.user_info.types;

import java.util.List;

abstract class $AutoValue_PagedApiUser extends PagedApiUser {

  private final int total_number;
  private final int total_page;
  private final int before;
  private final int current;
  private final int next;
  private final List<ApiUser> data;

  $AutoValue_PagedApiUser(
      int total_number,
      int total_page,
      int before,
      int current,
      int next,
      List<ApiUser> data) {
    this.total_number = total_number;
    this.total_page = total_page;
    this.before = before;
    this.current = current;
    this.next = next;
    // The counters accept any int without a check, but data must be non-null. A null list throws
    // NullPointerException "Null data", which lets equals and hashCode call the list's methods
    // without a null test.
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
  public List<ApiUser> data() {
    return data;
  }

  @Override
  public String toString() {
    return "PagedApiUser{"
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
    if (o instanceof PagedApiUser) {
      PagedApiUser that = (PagedApiUser) o;
      // Compares against any PagedApiUser through its accessors. The lists match only when
      // List.equals finds the same elements in the same order.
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
    int h$ = 1;
    // As a worked start, with total_number 5 the value becomes 1 * 1000003 = 1000003, then 1000003
    // ^ 5 = 1000006. Each later field repeats the multiply-then-XOR step.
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
    h$ ^= data.hashCode();
    return h$;
  }

}
