/*
 * Holds three optional text strings as an immutable value. equals matches any OotdConfig whose
 * three strings are each equal or both null, and hashCode mixes them in the same order.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

abstract class $$AutoValue_OotdConfig extends OotdConfig {

  private final String start_txt;

  private final String submit_txt;

  private final String end_txt;

  $$AutoValue_OotdConfig(
      @Nullable String start_txt,
      @Nullable String submit_txt,
      @Nullable String end_txt
  ) {
    this.start_txt = start_txt;
    this.submit_txt = submit_txt;
    this.end_txt = end_txt;
  }

  @Nullable
  @Override
  public String start_txt() {
    return start_txt;
  }

  @Nullable
  @Override
  public String submit_txt() {
    return submit_txt;
  }

  @Nullable
  @Override
  public String end_txt() {
    return end_txt;
  }

  @Override
  public String toString() {
    return "OotdConfig{"
        + "start_txt=" + start_txt + ", "
        + "submit_txt=" + submit_txt + ", "
        + "end_txt=" + end_txt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OotdConfig) {
      OotdConfig that = (OotdConfig) o;
      // Evaluation goes left to right and stops early, so a mismatch in start_txt skips the other
      // two fields. The other object's accessors are called so that any OotdConfig subclass can be
      // compared.
      return ((this.start_txt == null) ? (that.start_txt() == null) : this.start_txt.equals(that.start_txt()))
           && ((this.submit_txt == null) ? (that.submit_txt() == null) : this.submit_txt.equals(that.submit_txt()))
           && ((this.end_txt == null) ? (that.end_txt() == null) : this.end_txt.equals(that.end_txt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with all three strings null, h is 1000003 multiplied by 1000003 twice more, with
    // int wraparound, so every all-null config shares one hash.
    int h = 1;
    h *= 1000003;
    h ^= (start_txt == null) ? 0 : start_txt.hashCode();
    h *= 1000003;
    h ^= (submit_txt == null) ? 0 : submit_txt.hashCode();
    h *= 1000003;
    h ^= (end_txt == null) ? 0 : end_txt.hashCode();
    return h;
  }

}
