/*
 * Immutable pairing of a Uri with a voice name, built through create and converted to and from
 * JSON by a Gson type adapter.
 */
package com.dalvebex.model.user_info.types;

import android.net.Uri;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VoiceDemo {

    /**
     * The voice argument becomes avatar_uri().
     */
    public static VoiceDemo create(Uri voice, String voiceName) {
        return new AutoValue_VoiceDemo(voice, voiceName);
    }

    public abstract Uri avatar_uri();

    public abstract String voice_name();

    public static TypeAdapter<VoiceDemo> typeAdapter(Gson gson) {
        return new AutoValue_VoiceDemo.GsonTypeAdapter(gson);
    }
}
