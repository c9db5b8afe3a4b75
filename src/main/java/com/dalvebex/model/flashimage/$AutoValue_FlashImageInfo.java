/*
 * Holds the two FlashImageInfo properties and gives them value semantics: image_url is required
 * and checked at construction, while hasExpired may be null.
 */
package com.dalvebex.model.flashimage;

import androidx.annotation.Nullable;

abstract class $AutoValue_FlashImageInfo extends FlashImageInfo {

  private final String image_url;
  private final @Nullable Boolean hasExpired;

  $AutoValue_FlashImageInfo(
      String image_url,
      @Nullable Boolean hasExpired) {
    // Both a direct create(null) and JSON that lacks image_url end here with NullPointerException.
    if (image_url == null) {
      throw new NullPointerException("Null image_url");
    }
    this.image_url = image_url;
    this.hasExpired = hasExpired;
  }

  @Override
  public String image_url() {
    return image_url;
  }

  @Nullable
  @Override
  public Boolean hasExpired() {
    return hasExpired;
  }

  @Override
  public String toString() {
    return "FlashImageInfo{"
        + "image_url=" + image_url + ", "
        + "hasExpired=" + hasExpired
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any FlashImageInfo through its accessors, not only this class, and treats two null
    // hasExpired values as equal.
    if (o instanceof FlashImageInfo) {
      FlashImageInfo that = (FlashImageInfo) o;
      return (this.image_url.equals(that.image_url()))
           && ((this.hasExpired == null) ? (that.hasExpired() == null) : this.hasExpired.equals(that.hasExpired()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: for image_url "a" (hash 97) the state becomes 1000003 ^ 97 = 999970, which is
    // multiplied again before hasExpired mixes in, 0 when null.
    int h = 1;
    h *= 1000003;
    h ^= this.image_url.hashCode();
    h *= 1000003;
    h ^= (hasExpired == null) ? 0 : this.hasExpired.hashCode();
    return h;
  }

}
