/*
 * Four counters for one sync update, parsed from JSON through typeAdapter and Parcelable so they
 * can be passed between Android components.
 */
package com.dalvebex.model.knockout.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class KnockoutSyncData implements Parcelable {

    public abstract int online_count();

    public abstract int fighting_count();

    public abstract int win_count();

    public abstract int lose_count();

    public static TypeAdapter<KnockoutSyncData> typeAdapter(Gson gson) {
        return new $AutoValue_KnockoutSyncData.GsonTypeAdapter(gson);
    }
}
