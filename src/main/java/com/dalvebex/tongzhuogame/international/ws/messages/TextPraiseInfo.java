/*
 * Parcelable praise text with an optional type and a reply flag. The two factories take the same
 * arguments and differ only in that flag: create sets it false and reply sets it true.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TextPraiseInfo implements Parcelable {
    public abstract String text();

    public abstract boolean reply();

    @Nullable
    public abstract String type();

    /**
     * type is passed through unchanged and may be null, while text is required because AutoValue
     * rejects null for it.
     */
    public static TextPraiseInfo create(String text, String type) {
        return new AutoValue_TextPraiseInfo(text, false, type);
    }

    public static TextPraiseInfo reply(String text, String type) {
        return new AutoValue_TextPraiseInfo(text, true, type);
    }

    public static TypeAdapter<TextPraiseInfo> typeAdapter(Gson gson) {
        return new $AutoValue_TextPraiseInfo.GsonTypeAdapter(gson);
    }
}
