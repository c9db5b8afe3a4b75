/*
 * Value type with an optional room description and background image URL, both nullable, read from
 * JSON through the Gson adapter returned by typeAdapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RoomBasicInfo {

    @Nullable
    public abstract String room_description();

    @Nullable
    public abstract String room_background_url();

    public static TypeAdapter<RoomBasicInfo> typeAdapter(Gson gson) {
        return new AutoValue_RoomBasicInfo.GsonTypeAdapter(gson);
    }
}
