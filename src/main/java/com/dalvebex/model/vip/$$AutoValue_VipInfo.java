/*
 * Holds the two string fields of a VipInfo value, rejects nulls when it is built, and supplies
 * toString, equals and hashCode based on both fields.
 */
package com.dalvebex.model.vip;

abstract class $$AutoValue_VipInfo extends VipInfo {

  private final String expire_at;
  private final String time_remaining;

  $$AutoValue_VipInfo(
      String expire_at,
      String time_remaining) {
    // Both fields must be non-null, and a missing value fails here. Because of this, equals and
    // hashCode can call methods on the fields without null checks.
    if (expire_at == null) {
      throw new NullPointerException("Null expire_at");
    }
    this.expire_at = expire_at;
    if (time_remaining == null) {
      throw new NullPointerException("Null time_remaining");
    }
    this.time_remaining = time_remaining;
  }

  @Override
  public String expire_at() {
    return expire_at;
  }

  @Override
  public String time_remaining() {
    return time_remaining;
  }

  @Override
  public String toString() {
    return "VipInfo{"
         + "expire_at=" + expire_at + ", "
         + "time_remaining=" + time_remaining
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VipInfo) {
      VipInfo that = (VipInfo) o;
      return (this.expire_at.equals(that.expire_at()))
           && (this.time_remaining.equals(that.time_remaining()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field's hash is folded in by multiplying by 1000003 and then XOR-ing. Equal field pairs
    // therefore give equal hashes, which keeps hashCode consistent with equals.
    h *= 1000003;
    h ^= this.expire_at.hashCode();
    h *= 1000003;
    h ^= this.time_remaining.hashCode();
    return h;
  }

}
