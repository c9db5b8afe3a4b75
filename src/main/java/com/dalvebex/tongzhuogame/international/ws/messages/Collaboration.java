/*
 * Immutable, parcelable record of a collaboration session: a numeric id, game and room ids, and an
 * optional server URL. from builds instances in code, and typeAdapter supplies the Gson adapter
 * for JSON.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Collaboration implements Parcelable {
    public abstract long id();

    public abstract String game_id();

    public abstract String room_id();

    @Nullable
    public abstract String server_url();

    public static Collaboration from(long id, String gameId, String roomId, String serverUrl) {
        return new AutoValue_Collaboration(id, gameId, roomId, serverUrl);
    }

    public static TypeAdapter<Collaboration> typeAdapter(Gson gson) {
        // The adapter is taken from the $AutoValue_ class, while from constructs
        // AutoValue_Collaboration.
        return new $AutoValue_Collaboration.GsonTypeAdapter(gson);
    }
}
