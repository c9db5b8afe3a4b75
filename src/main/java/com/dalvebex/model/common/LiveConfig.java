/*
 * Immutable live-streaming configuration with numeric settings, group ids, nested push, pull and
 * audio sections, and an optional log section. It is parsed through typeAdapter.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LiveConfig {

    public abstract int ndselect();

    public abstract String groupid();

    @Nullable
    public abstract String audio_groupid();

    public abstract int rsport();

    public abstract int pisport();

    public abstract PushConfig push();

    public abstract PullConfig pull();

    public abstract AudioConfig audio();

    @Nullable
    public abstract LogConfig log();

    /**
     * Returns a new instance whose push settings come from push().updatePushConfig(url) and whose
     * other properties are copied unchanged. This instance is left as it is.
     */
    public LiveConfig updateLiveConfig(String url) {
        return new AutoValue_LiveConfig(ndselect(), groupid(), audio_groupid(), rsport(), pisport(), push().updatePushConfig(url), pull(), audio(), log());
    }

    public static TypeAdapter<LiveConfig> typeAdapter(Gson gson) {
        return new AutoValue_LiveConfig.GsonTypeAdapter(gson);
    }
}
