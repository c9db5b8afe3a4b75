/*
 * Immutable pair of a member uid and an active flag, nested under GroupMembersInfo as the element
 * type of its uids list; equals and hashCode use both fields.
 */
package com.dalvebex.model.group;

abstract class $AutoValue_GroupMembersInfo_GroupMemberUid extends GroupMembersInfo.GroupMemberUid {

  private final long uid;

  private final boolean active;

  $AutoValue_GroupMembersInfo_GroupMemberUid(
      long uid,
      boolean active) {
    this.uid = uid;
    this.active = active;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public boolean active() {
    return active;
  }

  @Override
  public String toString() {
    return "GroupMemberUid{"
        + "uid=" + uid + ", "
        + "active=" + active
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupMembersInfo.GroupMemberUid) {
      GroupMembersInfo.GroupMemberUid that = (GroupMembersInfo.GroupMemberUid) o;
      return (this.uid == that.uid())
          && (this.active == that.active());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uid >>> 32) ^ uid;
    h$ *= 1000003;
    // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so flipping the
    // flag changes the hash.
    h$ ^= active ? 1231 : 1237;
    return h$;
  }

}
