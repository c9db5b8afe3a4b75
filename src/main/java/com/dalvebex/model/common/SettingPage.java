/*
 * Holds a single long timestamp read from JSON for the settings page. Its adapter factory refers
 * to the generated class by its full package path.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SettingPage {


    public abstract long ai_exchange_notice_timestamp();

    public static TypeAdapter<SettingPage> typeAdapter(Gson gson) {
        return new com.dalvebex.model.common.AutoValue_SettingPage.GsonTypeAdapter(gson);
    }
}
