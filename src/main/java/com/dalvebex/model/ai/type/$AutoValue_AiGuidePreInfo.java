/*
 * Holds one required list and makes itself immutable. It equals any AiGuidePreInfo whose config()
 * is equal, and it hashes by that list.
 */
package com.dalvebex.model.ai.type;

import java.util.List;

/**
 * Value holder behind AiGuidePreInfo; config is required.
 */
abstract class $AutoValue_AiGuidePreInfo extends AiGuidePreInfo {

  private final List<AiPreConfig> config;

  $AutoValue_AiGuidePreInfo(
      List<AiPreConfig> config) {
    if (config == null) {
      throw new NullPointerException("Null config");
    }
    this.config = config;
  }

  @Override
  public List<AiPreConfig> config() {
    return config;
  }

  @Override
  public String toString() {
    return "AiGuidePreInfo{"
        + "config=" + config
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiGuidePreInfo) {
      AiGuidePreInfo that = (AiGuidePreInfo) o;
      // List.equals compares elements in order, so two lists with the same items in a different
      // order are not equal.
      return (this.config.equals(that.config()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one property the result is 1000003 XOR the list's hash code.
    h$ *= 1000003;
    h$ ^= config.hashCode();
    return h$;
  }

}
