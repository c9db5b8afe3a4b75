/*
 * Immutable pair of background and preview strings, built either from JSON through typeAdapter or
 * directly through create.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LiveBgConfig {

    public abstract String bg();

    public abstract String preview();

    public static LiveBgConfig create(String bg, String preview) {
        return new AutoValue_LiveBgConfig(preview, bg);
    }

    public static TypeAdapter<LiveBgConfig> typeAdapter(Gson gson) {
        return new AutoValue_LiveBgConfig.GsonTypeAdapter(gson);
    }
}
