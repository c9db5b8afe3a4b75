/*
 * One guide entry with five optional strings: content, icon and audio addresses, button text and a
 * jump address. Gson reads each key on its own, so any absent key simply stays null.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AiExchangeGuidedata {

    @Nullable
    public abstract String content();

    @Nullable
    public abstract String icon_url();

    @Nullable
    public abstract String audio_url();

    @Nullable
    public abstract String button_text();

    @Nullable
    public abstract String jump_url();


    public static TypeAdapter<AiExchangeGuidedata> typeAdapter(Gson gson) {
        return new AutoValue_AiExchangeGuidedata.GsonTypeAdapter(gson);
    }
}
