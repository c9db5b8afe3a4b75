/*
 * Immutable value holding eight stream push settings: seven int rate and percentage fields plus
 * one optional string override. The constructor stores each argument once into a final field, and
 * the overridden accessors return those fields unchanged. equals, hashCode and toString are all
 * computed from the same eight fields, so two instances with equal values act as the same key in
 * hash collections.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_PushConfig extends PushConfig {
  $AutoValue_PushConfig(
      int bitRate,
      int bitRateMaxPercent,
      int bitRateMinPercent,
      int fps,
      int fpsMinPercent,
      int audioSampleRate,
      int audioEncodeBitRate,
      @Nullable String pushUrlParamOverride) {
    this.bitRate = bitRate;
    this.bitRateMaxPercent = bitRateMaxPercent;
    this.bitRateMinPercent = bitRateMinPercent;
    this.fps = fps;
    this.fpsMinPercent = fpsMinPercent;
    this.audioSampleRate = audioSampleRate;
    this.audioEncodeBitRate = audioEncodeBitRate;
    this.pushUrlParamOverride = pushUrlParamOverride;
  }

  private final int bitRate;

  private final int bitRateMaxPercent;

  private final int bitRateMinPercent;

  private final int fps;

  private final int fpsMinPercent;

  private final int audioSampleRate;

  private final int audioEncodeBitRate;

  /**
   * This is the only field that may be null, so equals and hashCode treat it specially; every
   * other field is a primitive compared with ==.
   */
  @Nullable
  private final String pushUrlParamOverride;

  @Override
  public int bitRate() {
    return bitRate;
  }

  @Override
  public int bitRateMaxPercent() {
    return bitRateMaxPercent;
  }

  @Override
  public int bitRateMinPercent() {
    return bitRateMinPercent;
  }

  @Override
  public int fps() {
    return fps;
  }

  @Override
  public int fpsMinPercent() {
    return fpsMinPercent;
  }

  @Override
  public int audioSampleRate() {
    return audioSampleRate;
  }

  @Override
  public int audioEncodeBitRate() {
    return audioEncodeBitRate;
  }

  @Override
  @Nullable
  public String pushUrlParamOverride() {
    return pushUrlParamOverride;
  }

  @Override
  public String toString() {
    return "PushConfig{"
        + "bitRate=" + bitRate + ", "
        + "bitRateMaxPercent=" + bitRateMaxPercent + ", "
        + "bitRateMinPercent=" + bitRateMinPercent + ", "
        + "fps=" + fps + ", "
        + "fpsMinPercent=" + fpsMinPercent + ", "
        + "audioSampleRate=" + audioSampleRate + ", "
        + "audioEncodeBitRate=" + audioEncodeBitRate + ", "
        + "pushUrlParamOverride=" + pushUrlParamOverride
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PushConfig, not only this subclass, and reads the other side through its
    // accessors, so instances built elsewhere still compare by value.
    if (o instanceof PushConfig) {
      PushConfig that = (PushConfig) o;
      return (this.bitRate == that.bitRate())
           && (this.bitRateMaxPercent == that.bitRateMaxPercent())
           && (this.bitRateMinPercent == that.bitRateMinPercent())
           && (this.fps == that.fps())
           && (this.fpsMinPercent == that.fpsMinPercent())
           && (this.audioSampleRate == that.audioSampleRate())
           && (this.audioEncodeBitRate == that.audioEncodeBitRate())
           && ((this.pushUrlParamOverride == null) ? (that.pushUrlParamOverride() == null) : this.pushUrlParamOverride.equals(that.pushUrlParamOverride()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, before each field, multiplies by 1000003 and XORs the field in; int
    // overflow wraps silently. A null override contributes 0, so with every int zero and no
    // override the result is 1000003 to the eighth power, truncated to 32 bits. Reordering the
    // fields changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= this.bitRate;
    h *= 1000003;
    h ^= this.bitRateMaxPercent;
    h *= 1000003;
    h ^= this.bitRateMinPercent;
    h *= 1000003;
    h ^= this.fps;
    h *= 1000003;
    h ^= this.fpsMinPercent;
    h *= 1000003;
    h ^= this.audioSampleRate;
    h *= 1000003;
    h ^= this.audioEncodeBitRate;
    h *= 1000003;
    h ^= (pushUrlParamOverride == null) ? 0 : this.pushUrlParamOverride.hashCode();
    return h;
  }

}
