/*
 * Immutable value holding one long uid, whose equals, hashCode and toString use only that uid. It
 * comes with a builder that refuses to build until uid has been set.
 */
package com.dalvebex.model.user_info.types;

abstract class $AutoValue_FollowingInfo extends FollowingInfo {
  private final long uid;

  $AutoValue_FollowingInfo(
      long uid) {
    this.uid = uid;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FollowingInfo) {
      FollowingInfo that = (FollowingInfo) o;
      return (this.uid == that.uid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With one field, the hash is 1000003 XOR the folded uid. For example, uid 5 gives 1000006.
    h ^= (uid >>> 32) ^ uid;
    return h;
  }

  @Override
  public String toString() {
    return "FollowingInfo{"
        + "uid=" + uid
        + "}";
  }

  static class Builder extends FollowingInfo.Builder {
    private long uid;
    /**
     * Bit 0 records whether uid(long) was called, since 0 is itself a valid uid.
     */
    private byte set$0;
    Builder() {
    }
    @Override
    public FollowingInfo.Builder uid(long uid) {
      this.uid = uid;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public FollowingInfo build() {
      // Each unset bit adds its property name to the message, here " uid".
      if (set$0 != 1) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" uid");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FollowingInfo(
          this.uid);
    }
  }

}
