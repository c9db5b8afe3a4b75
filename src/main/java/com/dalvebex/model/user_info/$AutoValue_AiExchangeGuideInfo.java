/*
 * Wraps one nullable list of AiExchangeGuidedata with value equality. Two instances are equal when
 * both lists are null, or when List.equals finds the same elements in the same order.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder behind AiExchangeGuideInfo: fields, equality and text form.
 */
abstract class $AutoValue_AiExchangeGuideInfo extends AiExchangeGuideInfo {

  @Nullable
  private final List<AiExchangeGuidedata> guide;

  $AutoValue_AiExchangeGuideInfo(
      @Nullable List<AiExchangeGuidedata> guide) {
    this.guide = guide;
  }

  @Nullable
  @Override
  public List<AiExchangeGuidedata> guide() {
    return guide;
  }

  @Override
  public String toString() {
    return "AiExchangeGuideInfo{"
        + "guide=" + guide
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiExchangeGuideInfo) {
      AiExchangeGuideInfo that = (AiExchangeGuideInfo) o;
      return ((this.guide == null) ? (that.guide() == null) : this.guide.equals(that.guide()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With a null list the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the list's own hashCode,
    // which depends on every element and its position, is XORed in.
    h$ ^= (guide == null) ? 0 : guide.hashCode();
    return h$;
  }

}
