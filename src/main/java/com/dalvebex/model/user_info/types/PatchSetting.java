/*
 * Holds three integer user settings as one immutable value, which the generated Gson adapter
 * serializes under the accessor names.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PatchSetting {

    public abstract int game_voice();

    public abstract int share_location();

    public abstract int show_personality_image();

    /**
     * Argument order matters here: the third argument, show, fills show_personality_image.
     */
    public static PatchSetting create(int gameVoice, int shareLocation, int show) {
        return new AutoValue_PatchSetting(gameVoice, shareLocation, show);
    }

    public static TypeAdapter<PatchSetting> typeAdapter(Gson gson) {
        return new AutoValue_PatchSetting.GsonTypeAdapter(gson);
    }
}
