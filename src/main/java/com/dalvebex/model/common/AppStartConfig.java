/*
 * Abstract AutoValue type made of an optional nested AppStartPowerInfo, an optional ZonedDateTime,
 * six boolean flags and an optional text. Its typeAdapter factory lets a Gson instance read and
 * write it.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class AppStartConfig {
    @Nullable
    public abstract AppStartPowerInfo powerinfo();

    @Nullable
    public abstract ZonedDateTime decoration_update_datetime();

    public abstract boolean authentication_open();

    public abstract boolean ai_chat_verify_phone();

    public abstract boolean daily_fortune_open();

    public abstract boolean teenager_mode_open();

    public abstract boolean gift_score_white_list();

    public abstract boolean send_post_white_list();

    @Nullable
    public abstract String window_top_text();

    /**
     * Returns a new adapter bound to the given Gson on each call.
     */
    public static TypeAdapter<AppStartConfig> typeAdapter(Gson gson) {
        return new AutoValue_AppStartConfig.GsonTypeAdapter(gson);
    }

}
