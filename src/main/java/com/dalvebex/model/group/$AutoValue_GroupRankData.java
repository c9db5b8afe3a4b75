/*
 * Holds GroupRankData's one optional list and builds toString, equals and hashCode from it. equals
 * accepts any GroupRankData and compares through that object's list() accessor.
 */
package com.dalvebex.model.group;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The list may be null, so equality and hashing compare it null-safely.
 */
abstract class $AutoValue_GroupRankData extends GroupRankData {

  @Nullable
  private final List<GroupRankUserInfo> list;

  $AutoValue_GroupRankData(
      @Nullable List<GroupRankUserInfo> list) {
    this.list = list;
  }

  @Nullable
  @Override
  public List<GroupRankUserInfo> list() {
    return list;
  }

  @Override
  public String toString() {
    return "GroupRankData{"
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupRankData) {
      GroupRankData that = (GroupRankData) o;
      return ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 * 1000003 XORed with the list's hash, which gives 1000003 for a null list. Two
    // instances that are equal under equals therefore hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : list.hashCode();
    return h$;
  }

}
