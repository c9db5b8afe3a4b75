/*
 * Holds the three fields and gives GroupMember its value semantics: getters, field-wise equals,
 * hashCode and toString.
 */
package com.dalvebex.tongzhuogame.international.ui.group_manager.viewmodel;

import com.dalvebex.model.user_info.UserInfoModel;

abstract class GroupMemberValue extends GroupMember {

  private final UserInfoModel member;
  private final boolean select;
  private final boolean lock;

  /**
   * The member must be non-null, which lets equals and hashCode call its methods without checks.
   */
  GroupMemberValue(UserInfoModel member, boolean select, boolean lock) {
    if (member == null) {
      throw new NullPointerException("Null member");
    }
    this.member = member;
    this.select = select;
    this.lock = lock;
  }

  @Override
  public boolean getLock() {
    return lock;
  }

  @Override
  public UserInfoModel getMember() {
    return member;
  }

  @Override
  public boolean getSelect() {
    return select;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GroupMember compares equal through its getters, not only another instance of this class.
    if (o instanceof GroupMember) {
      GroupMember that = (GroupMember) o;
      return (this.member.equals(that.getMember()))
          && (this.select == that.getSelect())
          && (this.lock == that.getLock());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field by multiplying by 1000003 and XORing; the flags use 1231 and 1237, the
    // values Boolean.hashCode gives for true and false.
    int h = 1;
    h *= 1000003;
    h ^= this.member.hashCode();
    h *= 1000003;
    h ^= select ? 1231 : 1237;
    h *= 1000003;
    h ^= lock ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "GroupMember{"
        + "member=" + member + ", "
        + "select=" + select + ", "
        + "lock=" + lock
        + "}";
  }
}
