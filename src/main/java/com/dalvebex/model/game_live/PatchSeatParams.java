/*
 * Request body for updateSeatInfo holding one nullable action string. patch wraps any value, null
 * included, without checking it against a set of actions.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PatchSeatParams {

    @Nullable
    public abstract String action();

    public static PatchSeatParams patch(String action) {
        return new AutoValue_PatchSeatParams(action);
    }

    public static TypeAdapter<PatchSeatParams> typeAdapter(Gson gson) {
        return new AutoValue_PatchSeatParams.GsonTypeAdapter(gson);
    }
}
