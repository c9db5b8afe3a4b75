/*
 * An AutoValue type whose one property is a list of AiPreConfig entries. typeAdapter builds a Gson
 * TypeAdapter from the Gson instance passed in.
 */
package com.dalvebex.model.ai.type;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class AiGuidePreInfo {

    public static TypeAdapter<AiGuidePreInfo> typeAdapter(Gson gson) {
        return new AutoValue_AiGuidePreInfo.GsonTypeAdapter(gson);
    }

    public abstract List<AiPreConfig> config();

}
