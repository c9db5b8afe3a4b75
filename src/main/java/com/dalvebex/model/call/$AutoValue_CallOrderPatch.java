/*
 * Immutable wrapper around one integer status; two patches are equal exactly when their statuses
 * match.
 */
package com.dalvebex.model.call;

abstract class $AutoValue_CallOrderPatch extends CallOrderPatch {

  private final int status;

  $AutoValue_CallOrderPatch(
      int status) {
    this.status = status;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String toString() {
    return "CallOrderPatch{"
         + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallOrderPatch) {
      CallOrderPatch that = (CallOrderPatch) o;
      return (this.status == that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For example, status 5 gives 1000003 XOR 5 = 1000006.
    h ^= status;
    return h;
  }

}
