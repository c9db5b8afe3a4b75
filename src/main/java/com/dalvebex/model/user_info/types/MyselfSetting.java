/*
 * Holds the current user's settings record read from JSON: ids, creation and update times, and
 * settings for location sharing, game voice, personality images and teenager mode.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class MyselfSetting {

    public abstract long id();

    public abstract long uid();

    public abstract ZonedDateTime updated_at();

    public abstract ZonedDateTime created_at();

    public abstract int share_location();

    public abstract int game_voice();

    public abstract int show_personality_image();

    public abstract boolean user_teenager_mode_open();

    public static TypeAdapter<MyselfSetting> typeAdapter(Gson gson) {
        return new AutoValue_MyselfSetting.GsonTypeAdapter(gson);
    }


}
