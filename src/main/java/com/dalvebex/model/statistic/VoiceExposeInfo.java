/*
 * Immutable, Parcelable record of a voice item's id, rank and exposure count, with a Gson
 * TypeAdapter for JSON; AutoValue_VoiceExposeInfo supplies the parcel form.
 */
package com.dalvebex.model.statistic;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VoiceExposeInfo implements Parcelable {

    /**
     * Arguments reach the AutoValue_VoiceExposeInfo constructor in its own order (id, rank,
     * expose), so rank and expose keep their meaning.
     */
    public static VoiceExposeInfo create(long id, int rank, int expose) {
        return new AutoValue_VoiceExposeInfo(id, rank, expose);
    }

    public static TypeAdapter<VoiceExposeInfo> typeAdapter(Gson gson) {
        return new $AutoValue_VoiceExposeInfo.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract int rank();

    public abstract int expose();
}
