/*
 * Parcelable pair of live-room and voice-room ids, built directly by create() or decoded from JSON
 * by the Gson adapter.
 */
package com.dalvebex.model.game;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameRoomInfo implements Parcelable {

    public abstract long live_room_id();

    public abstract long voice_room_id();

    public static TypeAdapter<GameRoomInfo> typeAdapter(Gson gson) {
        return new $AutoValue_GameRoomInfo.GsonTypeAdapter(gson);
    }

    /**
     * Stores both ids exactly as given; no range or zero check is made on either.
     */
    public static GameRoomInfo create(long liveRoomId, long voiceRoomId){
        return new AutoValue_GameRoomInfo(liveRoomId,voiceRoomId);
    }

}
