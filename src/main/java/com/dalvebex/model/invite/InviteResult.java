package com.dalvebex.model.invite;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Reply to an invitation. Nothing reads a field of it, so none are mapped.
 */
@AutoValue
public abstract class InviteResult {

    /**
     * The gson argument is unused; the adapter only reads and writes an empty object.
     */
    public static TypeAdapter<InviteResult> typeAdapter(Gson gson) {
        return new AutoValue_InviteResult.GsonTypeAdapter();
    }
}
