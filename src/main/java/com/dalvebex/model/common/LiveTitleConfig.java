/*
 * Immutable holder of three string lists (template, tag and category), read from JSON through the
 * adapter that typeAdapter returns.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class LiveTitleConfig {

    public abstract List<String> template();

    public abstract List<String> tag();

    public abstract List<String> category();

    public static TypeAdapter<LiveTitleConfig> typeAdapter(Gson gson) {
        return new AutoValue_LiveTitleConfig.GsonTypeAdapter(gson);
    }
}
