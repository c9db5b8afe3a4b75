/*
 * Immutable reply carrying the invitation code. Gson parses it through the adapter that
 * typeAdapter returns.
 */
package com.dalvebex.model.invite;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The signed-in user's invitation code.
 */
@AutoValue
public abstract class InviteInfoNew {

    public abstract String invitation_code();

    public static TypeAdapter<InviteInfoNew> typeAdapter(Gson gson) {
        return new AutoValue_InviteInfoNew.GsonTypeAdapter(gson);
    }
}
