/*
 * Parcelable JSON payload naming one game by id; create needs a non-null gameId because AutoValue
 * rejects null for unannotated properties.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WsGameData implements Parcelable {

    public abstract String game_id();

    public static WsGameData create(String gameId) {
        return new AutoValue_WsGameData(gameId);
    }

    public static TypeAdapter<WsGameData> typeAdapter(Gson gson) {
        return new $AutoValue_WsGameData.GsonTypeAdapter(gson);
    }
}
