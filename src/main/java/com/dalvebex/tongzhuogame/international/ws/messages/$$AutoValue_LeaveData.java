/*
 * Immutable wrapper around a single required reason string; a null reason throws
 * NullPointerException. Two LeaveData values are equal exactly when their reasons are equal
 * strings.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

abstract class $$AutoValue_LeaveData extends LeaveData {

  private final String reason;

  $$AutoValue_LeaveData(
      String reason) {
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
  }

  @Override
  public String reason() {
    return reason;
  }

  @Override
  public String toString() {
    return "LeaveData{"
        + "reason=" + reason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaveData) {
      LeaveData that = (LeaveData) o;
      return (this.reason.equals(that.reason()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR reason.hashCode(), since h starts at 1.
    int h = 1;
    h *= 1000003;
    h ^= reason.hashCode();
    return h;
  }

}
