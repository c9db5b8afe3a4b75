/*
 * Parcelable chat text payload with an optional seat id, converted to and from JSON by its
 * generated Gson adapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Text implements Parcelable {
    public abstract String text();

    @Nullable
    public abstract String seat_id();

    /**
     * Leaves seat_id null; the two-argument factory ties the text to a seat. text itself must be
     * non-null, since AutoValue rejects null for it.
     */
    public static Text create(String text) {
        return new AutoValue_Text(text, null);
    }

    public static TypeAdapter<Text> typeAdapter(Gson gson) {
        return new $AutoValue_Text.GsonTypeAdapter(gson);
    }

    public static Text create(String text, String seatId) {
        return new AutoValue_Text(text, seatId);
    }
}
