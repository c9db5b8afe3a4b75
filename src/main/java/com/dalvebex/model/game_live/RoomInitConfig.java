/*
 * Response of the room enter call: a primitive gift rank score and a nullable follower flag, so
 * the flag can be absent while the score cannot be null.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RoomInitConfig {

    public abstract long room_gift_rank_score();

    @Nullable
    public abstract Boolean is_follower();

    public static TypeAdapter<RoomInitConfig> typeAdapter(Gson gson) {
        return new AutoValue_RoomInitConfig.GsonTypeAdapter(gson);
    }
}
