/*
 * Minimal value carrying one optional voice address, read from JSON by Gson through the adapter
 * typeAdapter returns.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AiVoice {
    @Nullable
    public abstract String voice_url();

    public static TypeAdapter<AiVoice> typeAdapter(Gson gson) {
        return new AutoValue_AiVoice.GsonTypeAdapter(gson);
    }
}
