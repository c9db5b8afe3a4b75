/*
 * Immutable AutoValue, Parcelable record pairing a target uid, a points count, a BasicUser and an
 * is_best flag, with JSON mapping from the Gson adapter that typeAdapter returns.
 */
package com.dalvebex.model.red_envelopes;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.BasicUser;

@AutoValue
public abstract class SnatchInfo implements Parcelable {

    public abstract long to_uid();

    public abstract int points();

    public abstract BasicUser user();

    public abstract boolean is_best();


    public static TypeAdapter<SnatchInfo> typeAdapter(Gson gson) {
        return new $AutoValue_SnatchInfo.GsonTypeAdapter(gson);
    }
}
