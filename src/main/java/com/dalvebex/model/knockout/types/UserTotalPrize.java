/*
 * Holds a user's float total prize and an int rank, parsed from JSON through the Gson adapter that
 * typeAdapter supplies.
 */
package com.dalvebex.model.knockout.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserTotalPrize {
  public abstract float total_prize();

  public abstract int total_prize_user_rank();
  public static TypeAdapter<UserTotalPrize> typeAdapter(Gson gson) {
    return new AutoValue_UserTotalPrize.GsonTypeAdapter(gson);
  }
}
