/*
 * Wraps one nullable action string with value equality: two instances are equal when both actions
 * are null or the strings are equal, and hashCode follows the same rule.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

abstract class $AutoValue_PatchSeatParams extends PatchSeatParams {

  private final String action;

  $AutoValue_PatchSeatParams(
      @Nullable String action) {
    this.action = action;
  }

  @Nullable
  @Override
  public String action() {
    return action;
  }

  @Override
  public String toString() {
    return "PatchSeatParams{"
        + "action=" + action
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PatchSeatParams) {
      PatchSeatParams that = (PatchSeatParams) o;
      return ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a null action the result is 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash is
    // XORed into 1000003.
    h$ ^= (action == null) ? 0 : this.action.hashCode();
    return h$;
  }

}
