/*
 * Stores one page of reward member entries as five final int counters and a
 * DiscussionRewardMemberInfo list. All are set once through the package-private constructor and
 * returned unchanged by the PageRewardMembers accessors, and equals, hashCode and toString are
 * built from those same six values.
 */
package com.dalvebex.model.discussion_group;

import java.util.List;

abstract class $AutoValue_PageRewardMembers extends PageRewardMembers {

  private final int total_number;

  private final int total_page;

  private final int before;

  private final int current;

  private final int next;

  private final List<DiscussionRewardMemberInfo> data;

  /**
   * Only data is validated: null throws NullPointerException with the message "Null data", while
   * an empty list is accepted. Zero or negative counters pass through untouched.
   */
  $AutoValue_PageRewardMembers(
      int total_number,
      int total_page,
      int before,
      int current,
      int next,
      List<DiscussionRewardMemberInfo> data) {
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
  public List<DiscussionRewardMemberInfo> data() {
    return data;
  }

  /**
   * Prints every field in declaration order. An all-zero page holding an empty ArrayList prints as
   * PageRewardMembers{total_number=0, total_page=0, before=0, current=0, next=0, data=[]}.
   */
  @Override
  public String toString() {
    return "PageRewardMembers{"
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
    if (o instanceof PageRewardMembers) {
      PageRewardMembers that = (PageRewardMembers) o;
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
    // This hash reads the same six values that equals compares, so equal objects get equal hashes.
    // Overflow from the 1000003 multiplications wraps without error.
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
