/*
 * Wraps an optional list of guide entries; Gson fills it through the adapter typeAdapter returns,
 * and a missing or null "guide" key leaves the list null.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class AiExchangeGuideInfo {

    @Nullable
    public abstract List<AiExchangeGuidedata> guide();

    public static TypeAdapter<AiExchangeGuideInfo> typeAdapter(Gson gson) {
        return new AutoValue_AiExchangeGuideInfo.GsonTypeAdapter(gson);
    }
}
