/*
 * Holds either an amount or a post id; each may be null when decoded from JSON.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RewardInfo {

    @Nullable
    public abstract Integer amount();

    @Nullable
    public abstract Long post_id();

    public static TypeAdapter<RewardInfo> typeAdapter(Gson gson) {
        return new AutoValue_RewardInfo.GsonTypeAdapter(gson);
    }

    /**
     * An int argument selects this overload, so create(10) gives amount 10 and post_id 0.
     */
    public static RewardInfo create(int amount) {
        return new AutoValue_RewardInfo(amount, 0L);
    }

    /**
     * A long argument, such as create(10L), sets post_id and leaves amount at 0.
     */
    public static RewardInfo create(long post_id) {
        return new AutoValue_RewardInfo(0, post_id);
    }
}
