/*
 * Immutable HashResult holding one non-null hash string; equality, hash code and text form all
 * come from that single field.
 */
package com.dalvebex.model;

abstract class $AutoValue_HashResult extends HashResult {

  private final String hash;

  /**
   * Rejects null up front, so hash() never returns null and equals and hashCode can dereference it
   * without checks.
   */
  $AutoValue_HashResult(String hash) {
    if (hash == null) {
      throw new NullPointerException("Null hash");
    }
    this.hash = hash;
  }

  @Override
  public String hash() {
    return hash;
  }

  @Override
  public String toString() {
    return "HashResult{"
        + "hash=" + hash
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HashResult) {
      HashResult that = (HashResult) o;
      return (this.hash.equals(that.hash()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.hash.hashCode();
    return h;
  }

}
