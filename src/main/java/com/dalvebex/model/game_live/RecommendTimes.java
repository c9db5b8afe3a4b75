/*
 * Response of both recommendMyRoom and getCanRecommendTimes, carrying a single remaining_times
 * integer.
 */
package com.dalvebex.model.game_live;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RecommendTimes {

    public abstract int remaining_times();

    public static TypeAdapter<RecommendTimes> typeAdapter(Gson gson) {
        return new AutoValue_RecommendTimes.GsonTypeAdapter(gson);
    }
}
