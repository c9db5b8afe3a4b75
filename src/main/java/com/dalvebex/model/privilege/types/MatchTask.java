/*
 * Immutable, parcelable pair of flags. typeAdapter returns the adapter in $AutoValue_MatchTask,
 * whose read builds AutoValue_MatchTask, so parsed values can go straight into a Parcel.
 */
package com.dalvebex.model.privilege.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MatchTask implements Parcelable {

    public abstract boolean voice_feed();
    public abstract boolean personal_info();

    public static TypeAdapter<MatchTask> typeAdapter(Gson gson) {
        return new $AutoValue_MatchTask.GsonTypeAdapter(gson);
    }

}
