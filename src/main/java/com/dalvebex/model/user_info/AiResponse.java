/*
 * Top-level reply carrying a numeric errcode, an optional monthly card record under errdata and an
 * optional list of responses, all read by Gson through typeAdapter.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class AiResponse {
    public abstract int errcode();

    @Nullable
    public abstract AIVideoMonthInfo errdata();

    @Nullable
    public abstract List<AiResponseInfo> responses();

    public static TypeAdapter<AiResponse> typeAdapter(Gson gson) {
        return new AutoValue_AiResponse.GsonTypeAdapter(gson);
    }
}
