/*
 * Immutable value holding a user id and an optional remark, with equality and hashing over both
 * fields. The nested builder collects the fields one call at a time and passes them to the
 * AutoValue_UserExtraInfo constructor, refusing to build until uid has been given.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.UserExtraModel;

abstract class $$AutoValue_UserExtraInfo extends UserExtraInfo {

  private final long uid;

  @Nullable
  private final String remark;

  $$AutoValue_UserExtraInfo(
      long uid,
      @Nullable String remark) {
    this.uid = uid;
    this.remark = remark;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Nullable
  @Override
  public String remark() {
    return remark;
  }

  @Override
  public String toString() {
    return "UserExtraInfo{"
        + "uid=" + uid + ", "
        + "remark=" + remark
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserExtraInfo) {
      UserExtraModel that = (UserExtraInfo) o;
      return (this.uid == that.uid())
          && ((this.remark == null) ? (that.remark() == null) : this.remark.equals(that.remark()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The ^= narrows the long to int, so the high half is first folded into the low half; for uid
    // 4294967297 the fold gives 1 ^ 4294967297 = 4294967296, whose low 32 bits are 0.
    h$ ^= (uid >>> 32) ^ uid;
    h$ *= 1000003;
    h$ ^= (remark == null) ? 0 : remark.hashCode();
    return h$;
  }

  static class Builder extends UserExtraInfo.Builder {
    private long uid;
    private String remark;
    // bit 0 is set once uid has been given
    private byte set$0;

    @Override
    public UserExtraInfo.Builder uid(long uid) {
      this.uid = uid;
      set$0 |= 1;
      return this;
    }

    @Override
    public UserExtraInfo.Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public UserExtraInfo build() {
      // remark may stay unset and is then null; only a missing uid fails, because bit 0 is the
      // only bit ever set.
      if (set$0 != 1) {
        throw new IllegalStateException("Missing required properties:" + " uid");
      }
      return new AutoValue_UserExtraInfo(
          this.uid,
          this.remark);
    }
  }

}
