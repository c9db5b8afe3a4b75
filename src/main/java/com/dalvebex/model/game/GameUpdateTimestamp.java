/*
 * Pairs a game id with its long update_timestamp, decoded from JSON through the generated Gson
 * adapter and immutable once built.
 */
package com.dalvebex.model.game;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameUpdateTimestamp {

    public abstract String id();

    public abstract long update_timestamp();

    public static TypeAdapter<GameUpdateTimestamp> typeAdapter(Gson gson) {
        return new AutoValue_GameUpdateTimestamp.GsonTypeAdapter(gson);
    }

}
