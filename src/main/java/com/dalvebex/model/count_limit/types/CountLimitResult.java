/*
 * Value type for the remaining count returned by the count-limit endpoints. Its typeAdapter method
 * gives Gson the generated adapter.
 */
package com.dalvebex.model.count_limit.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CountLimitResult {

    public abstract int left_count();

    public static TypeAdapter<CountLimitResult> typeAdapter(Gson gson) {
        return new AutoValue_CountLimitResult.GsonTypeAdapter(gson);
    }
}
