/*
 * Immutable AutoValue wrapper around one message string, parcelable and read from JSON by the
 * generated Gson adapter typeAdapter returns.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StarReply implements Parcelable {
    public abstract String message();

    public static TypeAdapter<StarReply> typeAdapter(Gson gson) {
        return new $AutoValue_StarReply.GsonTypeAdapter(gson);
    }
}
