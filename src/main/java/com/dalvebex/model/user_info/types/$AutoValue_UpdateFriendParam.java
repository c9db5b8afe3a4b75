/*
 * Holds two optional values, a String friend_remark and an Integer starred, as an immutable object
 * in which either may be null. equals, hashCode and toString treat null as an ordinary value.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_UpdateFriendParam extends UpdateFriendParam {

  private final @Nullable String friend_remark;

  private final @Nullable Integer starred;

  $AutoValue_UpdateFriendParam(
      @Nullable String friend_remark, 
      @Nullable Integer starred) {
    this.friend_remark = friend_remark;
    this.starred = starred;
  }

  @Nullable @Override
  public String friend_remark() {
    return friend_remark;
  }

  @Nullable @Override
  public Integer starred() {
    return starred;
  }

  @Override
  public String toString() {
    return "UpdateFriendParam{"
        + "friend_remark=" + friend_remark + ", "
        + "starred=" + starred
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateFriendParam) {
      UpdateFriendParam that = (UpdateFriendParam) o;
      // Null-safe per field: null matches only null, otherwise equals decides. So remark "x" with
      // starred null differs from remark "x" with starred 0.
      return ((this.friend_remark == null) ? (that.friend_remark() == null) : this.friend_remark.equals(that.friend_remark()))
           && ((this.starred == null) ? (that.starred() == null) : this.starred.equals(that.starred()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, which is also the hash of Integer 0. A null starred and a
    // starred of 0 therefore hash alike, while equals still tells them apart.
    h ^= (friend_remark == null) ? 0 : this.friend_remark.hashCode();
    h *= 1000003;
    h ^= (starred == null) ? 0 : this.starred.hashCode();
    return h;
  }

}
