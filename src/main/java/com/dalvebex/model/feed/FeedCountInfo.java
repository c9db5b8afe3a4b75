/*
 * Holds a single count, free_times, decoded by Gson from the getFreeCount response.
 */
package com.dalvebex.model.feed;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FeedCountInfo {

    public static TypeAdapter<FeedCountInfo> typeAdapter(Gson gson) {
        return new AutoValue_FeedCountInfo.GsonTypeAdapter(gson);
    }

    public abstract int free_times();
}
