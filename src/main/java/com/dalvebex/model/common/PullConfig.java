/*
 * Immutable pull-stream settings read from JSON: a parameter string plus target and maximum
 * durations as ints, all required, handled by the generated Gson adapter.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PullConfig {

    public abstract String parameter();

    public abstract int targetDuration();

    public abstract int maxDuration();

    public static TypeAdapter<PullConfig> typeAdapter(Gson gson) {
        return new AutoValue_PullConfig.GsonTypeAdapter(gson);
    }

}
