/*
 * Immutable holder of one required notice string; equality and hashing depend on that string
 * alone.
 */
package com.dalvebex.model.call;

abstract class $AutoValue_CallNotice extends CallNotice {

  private final String call_notice;

  $AutoValue_CallNotice(
      String call_notice) {
    // Null is refused here with a NullPointerException, so equals and hashCode can call methods on
    // the field without null checks.
    if (call_notice == null) {
      throw new NullPointerException("Null call_notice");
    }
    this.call_notice = call_notice;
  }

  @Override
  public String call_notice() {
    return call_notice;
  }

  @Override
  public String toString() {
    return "CallNotice{"
         + "call_notice=" + call_notice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallNotice) {
      CallNotice that = (CallNotice) o;
      return (this.call_notice.equals(that.call_notice()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= call_notice.hashCode();
    return h;
  }

}
