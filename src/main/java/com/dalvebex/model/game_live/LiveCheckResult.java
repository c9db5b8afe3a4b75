/*
 * One entry of the checkLive response, pairing a uid with a room_id as primitive longs, decoded
 * through its Gson adapter.
 */
package com.dalvebex.model.game_live;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LiveCheckResult {

    public abstract long uid();

    public abstract long room_id();

    public static TypeAdapter<LiveCheckResult> typeAdapter(Gson gson) {
        return new AutoValue_LiveCheckResult.GsonTypeAdapter(gson);
    }
}
