/*
 * Immutable value holding one token string that may not be null. Equality, hash code and text form
 * all depend on that string alone. AutoValue_TZToken extends it with the Gson adapter that reads
 * and writes the JSON.
 */
package com.dalvebex.model.auth;

abstract class $AutoValue_TZToken extends TZToken {

  private final String token;

  $AutoValue_TZToken(
      String token) {
    // Rejecting null here lets equals and hashCode dereference token without null checks.
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
  }

  @Override public String token() {
    return token;
  }

  @Override public String toString() {
    return "TZToken{"
        + "token=" + token
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the token() accessor, so any TZToken implementation with an
    // equal string counts as equal.
    if (o instanceof TZToken) {
      TZToken that = (TZToken) o;
      return this.token.equals(that.token());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.token.hashCode();
    return h;
  }

}
