/*
 * AutoValue type holding one optional string, with a factory that gives Gson an adapter bound to
 * the supplied instance.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AppStartPowerInfo {
    @Nullable
    public abstract String push_url_params_override();

    public static TypeAdapter<AppStartPowerInfo> typeAdapter(Gson gson) {
        return new AutoValue_AppStartPowerInfo.GsonTypeAdapter(gson);
    }

}
