/*
 * An AutoValue type holding one list of image strings, with a matching Gson TypeAdapter factory.
 */
package com.dalvebex.model.ai.type;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class AiPreExtra {

    public static TypeAdapter<AiPreExtra> typeAdapter(Gson gson) {
        return new AutoValue_AiPreExtra.GsonTypeAdapter(gson);
    }

    public abstract List<String> imgs();
}
