/*
 * Immutable outcome of a collaboration as fetched by CollaborationApi, holding the partner user,
 * score with its unit, level and rank.
 */
package com.dalvebex.model.collaboration;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.ApiUser;

@AutoValue
public abstract class CollaborationResult {

    @Nullable
    public abstract ApiUser with_user();

    public abstract float score();

    @Nullable
    public abstract String unit();

    @Nullable
    public abstract String level();

    public abstract int rank();

    /**
     * Gson uses this factory to parse result JSON. Missing or null score and rank become 0.
     */
    public static TypeAdapter<CollaborationResult> typeAdapter(Gson gson) {
        return new AutoValue_CollaborationResult.GsonTypeAdapter(gson);
    }
}
