/*
 * Gson-readable value type whose id and playing_count accessors come from the PlayCount interface
 * it implements.
 */
package com.dalvebex.model.game;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GamePlayCount implements PlayCount {

    public static TypeAdapter<GamePlayCount> typeAdapter(Gson gson) {

        return new AutoValue_GamePlayCount.GsonTypeAdapter(gson);
    }
}
