/*
 * Immutable score and optional event detail, built from a string score or read and written as JSON
 * through the generated Gson adapter.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GamePatchInfo {

    public abstract float score();

    @Nullable
    public abstract String event_detail();

    /**
     * The score is rounded to two decimals, so "3.456" gives round(345.6) = 346, then 3.46; a
     * score string that cannot be parsed makes Float.valueOf throw.
     */
    public static GamePatchInfo createPatchInfo(String score, String eventDetail) {
        return new AutoValue_GamePatchInfo(Math.round(Float.valueOf(score) * 100) / 100f, eventDetail);
    }

    public static TypeAdapter<GamePatchInfo> typeAdapter(Gson gson) {

        return new AutoValue_GamePatchInfo.GsonTypeAdapter(gson);

    }

}
