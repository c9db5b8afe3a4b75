/*
 * Immutable value pairing a required app key and token with a boolean flag. Construction rejects
 * nulls, and equality, hash and text form use all three fields.
 */
package com.dalvebex.model.common;

abstract class $AutoValue_TokenInfo extends TokenInfo {
  $AutoValue_TokenInfo(
      String app_key,
      String token,
      boolean is_sampling_rate_black) {
    // Fails fast with NullPointerException on a null key or token. That check is what lets equals
    // and hashCode call methods on both fields without null checks.
    if (app_key == null) {
      throw new NullPointerException("Null app_key");
    }
    this.app_key = app_key;
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    this.is_sampling_rate_black = is_sampling_rate_black;
  }

  private final String app_key;

  private final String token;

  private final boolean is_sampling_rate_black;

  @Override
  public String app_key() {
    return app_key;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public boolean is_sampling_rate_black() {
    return is_sampling_rate_black;
  }

  @Override
  public String toString() {
    return "TokenInfo{"
        + "app_key=" + app_key + ", "
        + "token=" + token + ", "
        + "is_sampling_rate_black=" + is_sampling_rate_black
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenInfo) {
      TokenInfo that = (TokenInfo) o;
      return (this.app_key.equals(that.app_key()))
           && (this.token.equals(that.token()))
           && (this.is_sampling_rate_black == that.is_sampling_rate_black());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= app_key.hashCode();
    h$ *= 1000003;
    h$ ^= token.hashCode();
    h$ *= 1000003;
    // Uses the same constants as Boolean.hashCode: 1231 for true and 1237 for false.
    h$ ^= is_sampling_rate_black ? 1231 : 1237;
    return h$;
  }

}
