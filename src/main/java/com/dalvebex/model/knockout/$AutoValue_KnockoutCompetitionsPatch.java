/*
 * Immutable holder for a single int status that is the payload of a KnockoutCompetitionsPatch.
 * Equality, hashing and the text form all depend only on that one value.
 */
package com.dalvebex.model.knockout;

@SuppressWarnings({"ConstantConditions", "unchecked", "deprecation"})
abstract class $AutoValue_KnockoutCompetitionsPatch extends KnockoutCompetitionsPatch {

  private final int status;

  $AutoValue_KnockoutCompetitionsPatch(
      int status) {
    this.status = status;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public String toString() {
    return "KnockoutCompetitionsPatch{"
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any KnockoutCompetitionsPatch counts as equal when its status() matches, whatever its
    // concrete class.
    if (o instanceof KnockoutCompetitionsPatch) {
      KnockoutCompetitionsPatch that = (KnockoutCompetitionsPatch) o;
      return (this.status == that.status());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1 and mixes in status, so status 2 hashes to 1000003 ^ 2 = 1000001.
    int h = 1;
    h *= 1000003;
    h ^= status;
    return h;
  }

}
