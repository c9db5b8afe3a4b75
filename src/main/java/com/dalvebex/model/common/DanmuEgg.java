/*
 * Immutable value type carrying a single string, easter_egg_word, with a factory method that
 * returns its Gson adapter for a given Gson.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DanmuEgg {

    public abstract String easter_egg_word();

    public static TypeAdapter<DanmuEgg> typeAdapter(Gson gson) {
        return new AutoValue_DanmuEgg.GsonTypeAdapter(gson);
    }
}
