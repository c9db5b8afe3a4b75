/*
 * Value type whose score, level and unit are all kept as strings, readable and writable as JSON
 * through typeAdapter.
 */
package com.dalvebex.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LevelResult {

  public abstract String score();

  public abstract String level();

  public abstract String unit();

  public static TypeAdapter<LevelResult> typeAdapter(Gson gson) {
    return new AutoValue_LevelResult.GsonTypeAdapter(gson);
  }
}
