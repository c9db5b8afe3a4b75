/*
 * Value type for the body of the user-record PATCH, carrying one status int; create builds an
 * instance, and typeAdapter provides the matching Gson adapter.
 */
package com.dalvebex.model.knockout;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class KnockoutCompetitionsPatch {

    /**
     * Status value that the PATCH body carries as {"status":2}.
     */
    public static final int STATUS_END = 2;

    public abstract int status();

    public static KnockoutCompetitionsPatch create(int status) {
        return new AutoValue_KnockoutCompetitionsPatch(status);
    }

    public static TypeAdapter<KnockoutCompetitionsPatch> typeAdapter(Gson gson) {
        return new AutoValue_KnockoutCompetitionsPatch.GsonTypeAdapter(gson);
    }
}
