/*
 * Immutable AutoValue record of one feed item's exposure (string id, exposure count, location and
 * rank). It is Parcelable and has a Gson TypeAdapter, built from $AutoValue_FeedExposeInfo, for
 * turning it into JSON.
 */
package com.dalvebex.model.statistic;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FeedExposeInfo implements Parcelable {

    public static FeedExposeInfo create(String id, int exposeCount, int loc, int rank) {
        return new AutoValue_FeedExposeInfo(id, rank, exposeCount, loc);
    }

    public static TypeAdapter<FeedExposeInfo> typeAdapter(Gson gson) {
        return new $AutoValue_FeedExposeInfo.GsonTypeAdapter(gson);
    }

    public abstract String id();

    public abstract int expose();

    public abstract int loc();

    public abstract int rank();
}
