/*
 * One page of the weekly prize ranking: a list of PrizeRankData rows and the int page number, read
 * and written by the adapter in AutoValue_WeekPrizeRankData.
 */
package com.dalvebex.model.knockout.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class WeekPrizeRankData {

  public abstract List<PrizeRankData> rank();

  public abstract int page();
  public static TypeAdapter<WeekPrizeRankData> typeAdapter(Gson gson) {
    return new AutoValue_WeekPrizeRankData.GsonTypeAdapter(gson);
  }
}
