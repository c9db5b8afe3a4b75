/*
 * Holder for a single optional string, with value equality that treats two nulls as equal.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_AppStartPowerInfo extends AppStartPowerInfo {
  @Nullable
  private final String push_url_params_override;

  $AutoValue_AppStartPowerInfo(
      @Nullable String push_url_params_override) {
    this.push_url_params_override = push_url_params_override;
  }

  @Nullable
  @Override
  public String push_url_params_override() {
    return push_url_params_override;
  }

  @Override
  public String toString() {
    return "AppStartPowerInfo{"
        + "push_url_params_override=" + push_url_params_override
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppStartPowerInfo) {
      AppStartPowerInfo that = (AppStartPowerInfo) o;
      // Equal when both strings are null or have the same characters; a null on one side only
      // gives false.
      return (this.push_url_params_override == null) ? (that.push_url_params_override() == null) : this.push_url_params_override.equals(that.push_url_params_override());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is 1000003 XOR the string's hash, or exactly 1000003 when the string
    // is null.
    int h = 1;
    h *= 1000003;
    h ^= (push_url_params_override == null) ? 0 : this.push_url_params_override.hashCode();
    return h;
  }
}
