/*
 * Immutable flash image record with a URL and an optional expiry flag, plus Gson support.
 */
package com.dalvebex.model.flashimage;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FlashImageInfo {

  public abstract String image_url();

  @Nullable
  public abstract Boolean hasExpired();

  /**
   * hasExpired starts as null, not false; a null url throws NullPointerException.
   */
  public static FlashImageInfo create(String url) {
    return new AutoValue_FlashImageInfo(url, null);
  }

  /**
   * Returns a new instance with hasExpired true; the argument keeps its own values because its
   * fields are final.
   */
  public static FlashImageInfo markExpired(FlashImageInfo imageInfo) {
    return new AutoValue_FlashImageInfo(imageInfo.image_url(), true);
  }

  public static TypeAdapter<FlashImageInfo> typeAdapter(Gson gson) {
    return new AutoValue_FlashImageInfo.GsonTypeAdapter(gson);
  }

}
