/*
 * Value type for a message in a game voice room: a numeric room id, the message text, and sender
 * and receiver uids held as strings.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameVoiceRoomData {
    public abstract long room_id();

    public abstract String message();

    @Nullable
    public abstract String receiver_uid();

    public abstract String sender_uid();


    /**
     * receiver_uid may be null, as its accessor is marked. The other reference arguments are
     * required.
     */
    public static GameVoiceRoomData create(long room_id, String message, String receiver_uid, String sender_uid) {
        return new AutoValue_GameVoiceRoomData(room_id, message, receiver_uid, sender_uid);
    }

    public static TypeAdapter<GameVoiceRoomData> typeAdapter(Gson gson) {
        return new AutoValue_GameVoiceRoomData.GsonTypeAdapter(gson);
    }
}
