/*
 * Immutable value holding one long record_id, with a factory that gives Gson its adapter.
 */
package com.dalvebex.model.statistic.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameRecord {

    public abstract long record_id();

    public static TypeAdapter<GameRecord> typeAdapter(Gson gson) {
        return new AutoValue_GameRecord.GsonTypeAdapter(gson);
    }
}
