/*
 * Immutable activity entry used in the OperationalActivities lists. It holds an optional id, two
 * links, a big icon and a type string, each nullable so that missing JSON keys leave them null.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RoomActivity {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String url2();

    @Nullable
    public abstract String icon_big();

    @Nullable
    public abstract String type();


    public static TypeAdapter<RoomActivity> typeAdapter(Gson gson) {
        return new AutoValue_RoomActivity.GsonTypeAdapter(gson);
    }
}
