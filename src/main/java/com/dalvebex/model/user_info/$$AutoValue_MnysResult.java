/*
 * Wraps one optional result URL string as a value. equals and hashCode treat two null URLs as
 * equal and otherwise compare the strings by content.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

abstract class $$AutoValue_MnysResult extends MnysResult {

  private final String result_url;

  $$AutoValue_MnysResult(
      @Nullable String result_url
  ) {
    this.result_url = result_url;
  }

  @Nullable
  @Override
  public String result_url() {
    return result_url;
  }

  @Override
  public String toString() {
    return "MnysResult{"
        + "result_url=" + result_url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MnysResult) {
      MnysResult that = (MnysResult) o;
      return ((this.result_url == null) ? (that.result_url() == null) : this.result_url.equals(that.result_url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null result_url hashes to 1000003: the seed 1 times the multiplier, XOR 0.
    h ^= (result_url == null) ? 0 : result_url.hashCode();
    return h;
  }

}
