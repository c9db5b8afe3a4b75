/*
 * Value type pairing an int rank with a float score, readable and writable as JSON through
 * typeAdapter.
 */
package com.dalvebex.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SelfScoreData {

  public abstract int rank();

  public abstract float score();

  public static TypeAdapter<SelfScoreData> typeAdapter(Gson gson) {
    return new AutoValue_SelfScoreData.GsonTypeAdapter(gson);
  }
}
