/*
 * Parcelable notice holding a text and a flag for whether it concerns voice chat. It is created by
 * create or read from JSON through the Gson adapter.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FirstNotice implements Parcelable {

    public abstract String text();

    public abstract boolean isVoiceChat();

    public static FirstNotice create(String text, boolean isVoiceChat) {
        return new AutoValue_FirstNotice(text, isVoiceChat);
    }

    public static TypeAdapter<FirstNotice> typeAdapter(Gson gson) {
        return new $AutoValue_FirstNotice.GsonTypeAdapter(gson);
    }
}
