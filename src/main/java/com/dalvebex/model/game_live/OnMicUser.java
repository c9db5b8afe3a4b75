/*
 * Minimal JSON model that carries only an avatar URL; RoomInfo holds a list of these in
 * seat_avatar_urls.
 */
package com.dalvebex.model.game_live;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class OnMicUser {
    public abstract String avatar_url();

    public static TypeAdapter<OnMicUser> typeAdapter(Gson gson) {
        return new AutoValue_OnMicUser.GsonTypeAdapter(gson);
    }
}
