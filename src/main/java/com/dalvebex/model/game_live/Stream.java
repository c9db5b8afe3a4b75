/*
 * Immutable, Parcelable stream endpoints: push and pull URLs, which are required, and an audio
 * pull URL, which may be null. They are mapped to JSON by the generated Gson adapter.
 */
package com.dalvebex.model.game_live;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Stream implements Parcelable {
    public abstract String push_url();

    public abstract String pull_url();

    @Nullable
    public abstract String audio_pull_new_url();

    public static TypeAdapter<Stream> typeAdapter(Gson gson) {
        return new $AutoValue_Stream.GsonTypeAdapter(gson);
    }
}
