/*
 * Immutable snapshot of a group's member list and its online_user_count. The constructor rejects a
 * null list. equals and hashCode compare the list through its own equals and hashCode.
 */
package com.dalvebex.model.group;

import java.util.List;

abstract class $AutoValue_GroupMembersInfo extends GroupMembersInfo {

  private final List<GroupMembersInfo.GroupMemberUid> uids;

  private final int online_user_count;

  $AutoValue_GroupMembersInfo(
      List<GroupMembersInfo.GroupMemberUid> uids,
      int online_user_count) {
    if (uids == null) {
      throw new NullPointerException("Null uids");
    }
    // Stores the caller's list reference as it is. Later changes the caller makes to that list
    // show through uids() and alter the equals and hashCode results.
    this.uids = uids;
    this.online_user_count = online_user_count;
  }

  @Override
  public List<GroupMembersInfo.GroupMemberUid> uids() {
    return uids;
  }

  @Override
  public int online_user_count() {
    return online_user_count;
  }

  @Override
  public String toString() {
    return "GroupMembersInfo{"
        + "uids=" + uids + ", "
        + "online_user_count=" + online_user_count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupMembersInfo) {
      GroupMembersInfo that = (GroupMembersInfo) o;
      // Under the List contract, list equality is order-sensitive, so the same members in another
      // order are not equal.
      return (this.uids.equals(that.uids()))
          && (this.online_user_count == that.online_user_count());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uids.hashCode();
    h$ *= 1000003;
    h$ ^= online_user_count;
    return h$;
  }

}
