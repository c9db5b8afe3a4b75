/*
 * Immutable value holding one int count, left_count, with typeAdapter supplying the Gson adapter
 * that converts it to and from JSON.
 */
package com.dalvebex.model.feed;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SuperFeedLeftCount {

    public abstract int left_count();

    public static TypeAdapter<SuperFeedLeftCount> typeAdapter(Gson gson) {
        return new AutoValue_SuperFeedLeftCount.GsonTypeAdapter(gson);
    }
}
