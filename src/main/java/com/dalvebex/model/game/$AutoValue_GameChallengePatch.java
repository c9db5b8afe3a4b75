/*
 * Wraps a single int status in a value that compares and hashes by that status alone.
 */
package com.dalvebex.model.game;


/**
 * Value holder behind GameChallengePatch: fields, equality and text form.
 */
abstract class $AutoValue_GameChallengePatch extends GameChallengePatch {

  private final int status;

  $AutoValue_GameChallengePatch(
      int status) {
    this.status = status;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String toString() {
    return "GameChallengePatch{"
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GameChallengePatch with the same status is equal, whatever its concrete class.
    if (o instanceof GameChallengePatch) {
      GameChallengePatch that = (GameChallengePatch) o;
      return (this.status == that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR status; a status of 5 gives 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status;
    return h$;
  }

}
