/*
 * Immutable push-stream encoder settings read from JSON: a video bit rate with its max and min
 * percentages, a frame rate with its minimum percentage, audio sample and encode rates, and an
 * optional push URL parameter override.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PushConfig {

    public abstract int bitRate();

    public abstract int bitRateMaxPercent();

    public abstract int bitRateMinPercent();

    public abstract int fps();

    public abstract int fpsMinPercent();

    public abstract int audioSampleRate();

    public abstract int audioEncodeBitRate();

    @Nullable
    public abstract String pushUrlParamOverride();

    public static TypeAdapter<PushConfig> typeAdapter(Gson gson) {
        return new AutoValue_PushConfig.GsonTypeAdapter(gson);
    }

    /**
     * Returns a new copy with every numeric field unchanged and only the override replaced. The
     * receiver is not modified, and null is accepted because the property is nullable.
     */
    public PushConfig updatePushConfig(String pushUrlParamOverride) {
        return new AutoValue_PushConfig(bitRate(), bitRateMaxPercent(), bitRateMinPercent(), fps(), fpsMinPercent(),
                audioSampleRate(), audioEncodeBitRate(), pushUrlParamOverride);
    }
}
