/*
 * Wraps one required list of image strings as a value, with equality and hashing resting on that
 * list.
 */
package com.dalvebex.model.user_info;

import java.util.List;

/**
 * Value holder behind AiResonsExtraInfo: fields, equality and text form.
 */
abstract class $$AutoValue_AiResonsExtraInfo extends AiResonsExtraInfo {

  private final List<String> mnys_imgs;

  $$AutoValue_AiResonsExtraInfo(
      List<String> mnys_imgs) {
    if (mnys_imgs == null) {
      throw new NullPointerException("Null mnys_imgs");
    }
    // Stored without copying, so later edits to the caller's list show through mnys_imgs().
    this.mnys_imgs = mnys_imgs;
  }

  @Override
  public List<String> mnys_imgs() {
    return mnys_imgs;
  }

  @Override
  public String toString() {
    return "AiResonsExtraInfo{"
        + "mnys_imgs=" + mnys_imgs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiResonsExtraInfo) {
      AiResonsExtraInfo that = (AiResonsExtraInfo) o;
      return (this.mnys_imgs.equals(that.mnys_imgs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is 1000003 XOR the list's own hash, so two equal lists always give the same hash.
    h$ ^= mnys_imgs.hashCode();
    return h$;
  }

}
