/*
 * Holds two per-user counts, feed_count and feed_star_count, decoded by Gson from the
 * getFeedsCount response.
 */
package com.dalvebex.model.feed;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FeedsCount {

    public static TypeAdapter<FeedsCount> typeAdapter(Gson gson) {
        return new AutoValue_FeedsCount.GsonTypeAdapter(gson);
    }

    public abstract int feed_star_count();

    public abstract int feed_count();

}
