/*
 * Value object holding four integer audio settings: sample rate, encode bit rate, maximum duration
 * and target duration. Values are stored as given, so zero or negative numbers pass through
 * unchanged. Equality is a plain comparison of all four integers.
 */
package com.dalvebex.model.common;

abstract class $AutoValue_AudioConfig extends AudioConfig {
  private final int audioSampleRate;

  private final int audioEncodeBitRate;

  private final int maxDuration;

  private final int targetDuration;

  $AutoValue_AudioConfig(
      int audioSampleRate,
      int audioEncodeBitRate,
      int maxDuration,
      int targetDuration) {
    this.audioSampleRate = audioSampleRate;
    this.audioEncodeBitRate = audioEncodeBitRate;
    this.maxDuration = maxDuration;
    this.targetDuration = targetDuration;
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
  public int maxDuration() {
    return maxDuration;
  }

  @Override
  public int targetDuration() {
    return targetDuration;
  }

  @Override
  public String toString() {
    return "AudioConfig{"
        + "audioSampleRate=" + audioSampleRate + ", "
        + "audioEncodeBitRate=" + audioEncodeBitRate + ", "
        + "maxDuration=" + maxDuration + ", "
        + "targetDuration=" + targetDuration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioConfig) {
      AudioConfig that = (AudioConfig) o;
      return (this.audioSampleRate == that.audioSampleRate())
           && (this.audioEncodeBitRate == that.audioEncodeBitRate())
           && (this.maxDuration == that.maxDuration())
           && (this.targetDuration == that.targetDuration());
    }
    return false;
  }

  /**
   * Multiplying by 1000003 before each XOR ties every value to its position. Swapping maxDuration
   * and targetDuration is therefore not cancelled out, as it would be with a plain XOR of all four
   * values.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= audioSampleRate;
    h *= 1000003;
    h ^= audioEncodeBitRate;
    h *= 1000003;
    h ^= maxDuration;
    h *= 1000003;
    h ^= targetDuration;
    return h;
  }
}
