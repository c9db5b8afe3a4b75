/*
 * Immutable, parcelable description of a voice card: an id, an int content type with its content
 * string, an optional tag, name and singer, an int status and two optional display texts.
 * typeAdapter supplies the Gson adapter, and update derives a changed copy.
 */
package com.dalvebex.model.feed;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VoiceCardInfo implements Parcelable {
    public abstract long id();

    @Nullable
    public abstract String tag();

    public abstract int content_type();

    public abstract String content();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String singer();

    public abstract int status();

    @Nullable
    public abstract String content_type_text();

    @Nullable
    public abstract String song_card_voice_text();

    public static TypeAdapter<VoiceCardInfo> typeAdapter(Gson gson) {
        return new $AutoValue_VoiceCardInfo.GsonTypeAdapter(gson);
    }

    /**
     * Builds a new instance that copies every other property from this one and puts
     * songCardSpeechText in the last slot, song_card_voice_text; this object is left unchanged.
     */
    public VoiceCardInfo update(String songCardSpeechText) {

        return new AutoValue_VoiceCardInfo(
                id(),
                tag(),
                content_type(),
                content(),
                name(),
                singer(),
                status(),
                content_type_text(),
                songCardSpeechText);
    }
}
