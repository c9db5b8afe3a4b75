/*
 * Parcelable value with three optional texts for start, submit and end, read from JSON through its
 * generated Gson adapter; any of them may be null, so callers must check before use.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OotdConfig implements Parcelable {

    public static TypeAdapter<OotdConfig> typeAdapter(Gson gson) {
        return new $AutoValue_OotdConfig.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String start_txt();

    @Nullable
    public abstract String submit_txt();

    @Nullable
    public abstract String end_txt();
}
