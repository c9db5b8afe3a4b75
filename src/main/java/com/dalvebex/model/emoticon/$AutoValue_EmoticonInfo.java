/*
 * Holds an immutable record of an emoticon's url, type, duration, optional result_url and whether
 * it has played. The url and type must be non-null. All five fields take part in equality and
 * hashing.
 */
package com.dalvebex.model.emoticon;

import androidx.annotation.Nullable;

abstract class $AutoValue_EmoticonInfo extends EmoticonInfo {

  private final String url;
  private final String type;
  private final long duration;
  @Nullable
  private final String result_url;
  private final boolean hasPlayed;

  $AutoValue_EmoticonInfo(
      String url,
      String type,
      long duration,
      @Nullable String result_url,
      boolean hasPlayed) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    // The duration has no range check, so any long, negative or zero included, is stored.
    this.duration = duration;
    this.result_url = result_url;
    this.hasPlayed = hasPlayed;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public long duration() {
    return duration;
  }

  @Nullable
  @Override
  public String result_url() {
    return result_url;
  }

  @Override
  public boolean hasPlayed() {
    return hasPlayed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmoticonInfo) {
      EmoticonInfo that = (EmoticonInfo) o;
      // The hasPlayed flag is compared too, so the same emoticon before and after playing compares
      // unequal and hashes differently.
      return (this.url.equals(that.url()))
           && (this.type.equals(that.type()))
           && (this.duration == that.duration())
           && (this.result_url == null ? that.result_url() == null : this.result_url.equals(that.result_url()))
           && (this.hasPlayed == that.hasPlayed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    // The long duration is folded into the int hash by XORing its high and low 32 bits.
    h ^= (duration >>> 32) ^ duration;
    h *= 1000003;
    // A null result_url contributes 0, matching the null-equals-null rule in equals.
    h ^= (result_url == null) ? 0 : this.result_url.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= hasPlayed ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "EmoticonInfo{"
        + "url=" + url
        + ", type=" + type
        + ", duration=" + duration
        + ", result_url=" + result_url
        + ", hasPlayed=" + hasPlayed
        + "}";
  }

}
