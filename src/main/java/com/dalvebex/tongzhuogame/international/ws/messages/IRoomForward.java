/*
 * Value type that forwards a message string within a room, with an optional numeric sender id in
 * from. create builds it in code and typeAdapter reads it from JSON, and from may be null in both
 * cases.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class IRoomForward {

    @Nullable
    public abstract Long from();

    public abstract String message();

    public static IRoomForward create(Long from, String message) {
        return new AutoValue_IRoomForward(from, message);
    }

    public static TypeAdapter<IRoomForward> typeAdapter(Gson gson) {
        return new AutoValue_IRoomForward.GsonTypeAdapter(gson);
    }
}
