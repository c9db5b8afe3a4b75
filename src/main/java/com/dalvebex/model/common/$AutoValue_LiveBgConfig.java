/*
 * Value object holding a pair of required strings, a preview and a background, with value equality
 * over both.
 */
package com.dalvebex.model.common;

abstract class $AutoValue_LiveBgConfig extends LiveBgConfig {
  private final String preview;

  private final String bg;

  $AutoValue_LiveBgConfig(
      String preview,
      String bg) {
    // Both strings are rejected when null, preview first and then bg, so equals and hashCode can
    // call methods on them directly.
    if (preview == null) {
      throw new NullPointerException("Null preview");
    }
    this.preview = preview;
    if (bg == null) {
      throw new NullPointerException("Null bg");
    }
    this.bg = bg;
  }

  @Override
  public String preview() {
    return preview;
  }

  @Override
  public String bg() {
    return bg;
  }

  @Override
  public String toString() {
    return "LiveBgConfig{"
        + "preview=" + preview + ", "
        + "bg=" + bg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveBgConfig) {
      LiveBgConfig that = (LiveBgConfig) o;
      return (this.preview.equals(that.preview()))
           && (this.bg.equals(that.bg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Preview is mixed in first, so the two strings occupy fixed positions in the hash. Swapping
    // their values gives a different hash input and an unequal object under equals.
    int h = 1;
    h *= 1000003;
    h ^= preview.hashCode();
    h *= 1000003;
    h ^= bg.hashCode();
    return h;
  }
}
