/*
 * Holds a user's float prize and an int rank, parsed from JSON through the Gson adapter that
 * typeAdapter supplies.
 */
package com.dalvebex.model.knockout.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserWeekPrize {
  public abstract float prize();

  public abstract int rank();
  public static TypeAdapter<UserWeekPrize> typeAdapter(Gson gson) {
    return new AutoValue_UserWeekPrize.GsonTypeAdapter(gson);
  }
}
