/*
 * An AutoValue type with five nullable properties and a primitive coin_amount. typeAdapter returns
 * a Gson adapter built from the given Gson.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AiPreConfig {

    public static TypeAdapter<AiPreConfig> typeAdapter(Gson gson) {
        return new AutoValue_AiPreConfig.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String content();

    @Nullable
    public abstract String button_content();

    @Nullable
    public abstract String content_2();

    @Nullable
    public abstract AiPreExtra extra();

    @Nullable
    public abstract String rule_txt();

    /**
     * Declared as a primitive int, so it always has a value and is the only property here that
     * cannot be null.
     */
    public abstract int coin_amount();

}
