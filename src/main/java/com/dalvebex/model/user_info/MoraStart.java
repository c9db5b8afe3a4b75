/*
 * Immutable value carrying a single optional mora_id, read from JSON by its generated Gson
 * adapter.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MoraStart {

    public static TypeAdapter<MoraStart> typeAdapter(Gson gson) {
        return new AutoValue_MoraStart.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String mora_id();
}
