/*
 * Parcelable pair of an optional icon and an optional URL, either of which may be null, read from
 * JSON through the Gson adapter.
 */
package com.dalvebex.model.game_live;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RoomActivityInfo implements Parcelable {

    @Nullable
    public abstract String icon();

    @Nullable
    public abstract String url();

    public static TypeAdapter<RoomActivityInfo> typeAdapter(Gson gson) {
        return new $AutoValue_RoomActivityInfo.GsonTypeAdapter(gson);
    }
}
