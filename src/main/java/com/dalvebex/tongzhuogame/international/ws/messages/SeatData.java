/*
 * Immutable value type for a seat message, mapped to and from JSON by its generated Gson adapter;
 * every property is @Nullable, so a JSON object without some of these keys can still be built.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game_live.SeatInfo;

@AutoValue
public abstract class SeatData {

    @Nullable
    public abstract String seat_id();

    @Nullable
    public abstract SeatInfo voice_seat();

    @Nullable
    public abstract String action();

    public static TypeAdapter<SeatData> typeAdapter(Gson gson) {
        return new AutoValue_SeatData.GsonTypeAdapter(gson);
    }
}
