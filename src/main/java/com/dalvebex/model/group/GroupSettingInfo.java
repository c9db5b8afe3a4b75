/*
 * Holds two integer group settings as an AutoValue value type, with typeAdapter giving Gson a
 * matching JSON adapter.
 */
package com.dalvebex.model.group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GroupSettingInfo {

    public abstract int is_recommended();

    public abstract int need_apply();

    public static TypeAdapter<GroupSettingInfo> typeAdapter(Gson gson) {
        return new AutoValue_GroupSettingInfo.GsonTypeAdapter(gson);
    }
}
