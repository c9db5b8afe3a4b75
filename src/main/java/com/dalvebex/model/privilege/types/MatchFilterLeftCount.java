/*
 * Immutable value type holding one int, read from the JSON key match_filter_left_count through the
 * adapter that typeAdapter returns.
 */
package com.dalvebex.model.privilege.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MatchFilterLeftCount {

    public abstract int match_filter_left_count();

    public static TypeAdapter<MatchFilterLeftCount> typeAdapter(Gson gson) {
        return new AutoValue_MatchFilterLeftCount.GsonTypeAdapter(gson);
    }
}
