/*
 * Immutable value type with one optional icon string; @Nullable lets an instance hold null for it.
 * typeAdapter returns the Gson adapter.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameTabConfig {

    @Nullable
    public abstract String icon();

    public static TypeAdapter<GameTabConfig> typeAdapter(Gson gson) {
        return new AutoValue_GameTabConfig.GsonTypeAdapter(gson);
    }
}
