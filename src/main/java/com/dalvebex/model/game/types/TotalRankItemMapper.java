/*
 * Value type wrapping one TotalRankItemData with two ints, type and spanSize, built directly
 * through create or read and written as JSON through typeAdapter.
 */
package com.dalvebex.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TotalRankItemMapper {

  public abstract int type();

  public abstract int spanSize();

  public abstract TotalRankItemData data();

  public static TypeAdapter<TotalRankItemMapper> typeAdapter(Gson gson) {
    return new AutoValue_TotalRankItemMapper.GsonTypeAdapter(gson);
  }

  /**
   * Passes all three arguments through unchanged; no range or null check is applied.
   */
  public static TotalRankItemMapper create(int type, int spanSize, TotalRankItemData data) {
    return new AutoValue_TotalRankItemMapper(type, spanSize, data);
  }
}
