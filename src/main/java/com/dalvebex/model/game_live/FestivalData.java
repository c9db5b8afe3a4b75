/*
 * Holiday message config returned by getFestivalConfig: a required zip URL and an optional audio
 * URL, decoded through the Gson adapter.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FestivalData {

    public abstract String zip_url();

    @Nullable
    public abstract String audio_url();

    public static TypeAdapter<FestivalData> typeAdapter(Gson gson) {
        return new AutoValue_FestivalData.GsonTypeAdapter(gson);
    }
}
