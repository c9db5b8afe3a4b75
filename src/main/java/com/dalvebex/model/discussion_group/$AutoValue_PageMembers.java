/*
 * Holds one page of discussion group member results as five final int counters plus the member
 * list. All six values are set in the constructor and read back through accessors overriding
 * PageMembers, and equals, hashCode and toString each cover the same six values.
 */
package com.dalvebex.model.discussion_group;

import java.util.List;

abstract class $AutoValue_PageMembers extends PageMembers {

  private final int total_number;

  private final int total_page;

  private final int before;

  private final int current;

  private final int next;

  private final List<DiscussionGroupMemberInfo> data;

  /**
   * The ints are stored with no range or ordering checks. Only data is checked, and a null list
   * throws NullPointerException at once. The list reference is kept as passed, not copied.
   */
  $AutoValue_PageMembers(
      int total_number,
      int total_page,
      int before,
      int current,
      int next,
      List<DiscussionGroupMemberInfo> data) {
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
  public List<DiscussionGroupMemberInfo> data() {
    return data;
  }

  @Override
  public String toString() {
    return "PageMembers{"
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
    // Testing against PageMembers rather than this class lets any PageMembers whose accessors
    // return equal values compare equal; the lists compare by List.equals.
    if (o instanceof PageMembers) {
      PageMembers that = (PageMembers) o;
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
    int h = 1;
    // Each round multiplies by 1000003 and then XORs in the next field, wrapping silently on int
    // overflow. With total_number 5 the first round gives 1000003 ^ 5 = 1000006.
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
