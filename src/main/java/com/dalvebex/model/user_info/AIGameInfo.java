/*
 * Declares an immutable value with five string fields and an optional ZonedDateTime, and exposes a
 * Gson TypeAdapter for it.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class AIGameInfo implements Parcelable {

    public abstract String game_id();

    public abstract String icon_url();

    public abstract String name();

    public abstract String type();

    public abstract String game_url();

    @Nullable
    public abstract ZonedDateTime accept_end_time();


    /**
     * Each call returns a new adapter bound to the given Gson.
     */
    public static TypeAdapter<AIGameInfo> typeAdapter(Gson gson) {
        return new $AutoValue_AIGameInfo.GsonTypeAdapter(gson);
    }
}
