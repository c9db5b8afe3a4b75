package com.dalvebex.model.invite;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Invitation details. Nothing reads a field of it, so none are mapped.
 */
@AutoValue
public abstract class InviteInfo {

    /**
     * The gson argument is unused, since reading and writing an empty object needs no delegate
     * adapters.
     */
    public static TypeAdapter<InviteInfo> typeAdapter(Gson gson) {
        return new AutoValue_InviteInfo.GsonTypeAdapter();
    }
}
