/*
 * Immutable pair of follower and following counts, read from and written to JSON through the Gson
 * adapter that typeAdapter returns.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FollowCountResult {

    public abstract int follower_count();

    public abstract int following_count();

    public static TypeAdapter<FollowCountResult> typeAdapter(Gson gson) {
        return new AutoValue_FollowCountResult.GsonTypeAdapter(gson);
    }

}
