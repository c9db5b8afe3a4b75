/*
 * AutoValue type of four int settings, two durations and two audio encoding figures, with a
 * factory that returns its Gson adapter.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AudioConfig {
    public abstract int targetDuration();

    public abstract int maxDuration();

    public abstract int audioSampleRate();

    public abstract int audioEncodeBitRate();

    public static TypeAdapter<AudioConfig> typeAdapter(Gson gson) {
        return new AutoValue_AudioConfig.GsonTypeAdapter(gson);
    }

}
