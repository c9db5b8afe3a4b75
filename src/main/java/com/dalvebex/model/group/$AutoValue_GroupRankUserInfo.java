/*
 * Holds one rank entry as an immutable value: three int counts, a long uid and a required
 * BasicUser. The constructor sets the fields once and nothing changes them afterwards, so equals,
 * hashCode and toString always reflect the same five values.
 */
package com.dalvebex.model.group;

import com.dalvebex.model.user_info.types.BasicUser;

abstract class $AutoValue_GroupRankUserInfo extends GroupRankUserInfo {

  private final int win_count;
  private final int total_count;
  private final int win_uid_count;
  private final long uid;
  private final BasicUser user;

  $AutoValue_GroupRankUserInfo(
      int win_count,
      int total_count,
      int win_uid_count,
      long uid,
      BasicUser user) {
    this.win_count = win_count;
    this.total_count = total_count;
    this.win_uid_count = win_uid_count;
    this.uid = uid;
    // A null user is rejected here, so equals and hashCode can call user methods without any null
    // check of their own.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any GroupRankUserInfo, so an object of another
    // implementing class that holds the same five values also counts as equal.
    if (o instanceof GroupRankUserInfo) {
      GroupRankUserInfo that = (GroupRankUserInfo) o;
      return (this.win_count == that.win_count())
           && (this.total_count == that.total_count())
           && (this.win_uid_count == that.win_uid_count())
           && (this.uid == that.uid())
           && (this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= win_count;
    h *= 1000003;
    h ^= total_count;
    h *= 1000003;
    h ^= win_uid_count;
    h *= 1000003;
    // The compound assignment narrows the long term to int, and this folds the high 32 bits of uid
    // into the low ones first; for uid = 2^32 the term is 1 ^ 2^32, which still contributes 1
    // instead of 0.
    h ^= (uid >>> 32) ^ uid;
    h *= 1000003;
    h ^= user.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GroupRankUserInfo{"
        + "win_count=" + win_count + ", "
        + "total_count=" + total_count + ", "
        + "win_uid_count=" + win_uid_count + ", "
        + "uid=" + uid + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public int total_count() {
    return total_count;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public BasicUser user() {
    return user;
  }

  @Override
  public int win_count() {
    return win_count;
  }

  @Override
  public int win_uid_count() {
    return win_uid_count;
  }

}
