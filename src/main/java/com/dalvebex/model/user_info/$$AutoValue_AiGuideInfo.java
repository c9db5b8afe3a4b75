/*
 * Pairs a required list of AiResponseInfo with an optional AiUserInfo and gives the pair value
 * semantics through equals, hashCode and toString.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder behind AiGuideInfo: fields, equality and text form.
 */
abstract class $$AutoValue_AiGuideInfo extends AiGuideInfo {

  private final List<AiResponseInfo> responses;

  @Nullable
  private final AiUserInfo ai_info;

  $$AutoValue_AiGuideInfo(
      List<AiResponseInfo> responses,
      @Nullable AiUserInfo ai_info) {
    if (responses == null) {
      throw new NullPointerException("Null responses");
    }
    // The list reference is kept as passed, so later changes to that list are seen through
    // responses() and change equals and hashCode results.
    this.responses = responses;
    this.ai_info = ai_info;
  }

  @Override
  public List<AiResponseInfo> responses() {
    return responses;
  }

  @Nullable
  @Override
  public AiUserInfo ai_info() {
    return ai_info;
  }

  @Override
  public String toString() {
    return "AiGuideInfo{"
        + "responses=" + responses + ", "
        + "ai_info=" + ai_info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiGuideInfo) {
      AiGuideInfo that = (AiGuideInfo) o;
      // Lists compare element by element in order, so the same responses in another order are not
      // equal; a null ai_info matches only null.
      return (this.responses.equals(that.responses()))
          && ((this.ai_info == null) ? (that.ai_info() == null) : this.ai_info.equals(that.ai_info()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= responses.hashCode();
    h$ *= 1000003;
    h$ ^= (ai_info == null) ? 0 : ai_info.hashCode();
    return h$;
  }

}
