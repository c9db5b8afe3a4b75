/*
 * Wraps a single int count parsed from JSON through the Gson adapter from typeAdapter.
 */
package com.dalvebex.model.knockout.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ReviveCardCount {

    public abstract int count();

    public static TypeAdapter<ReviveCardCount> typeAdapter(Gson gson) {
        return new AutoValue_ReviveCardCount.GsonTypeAdapter(gson);
    }
}
