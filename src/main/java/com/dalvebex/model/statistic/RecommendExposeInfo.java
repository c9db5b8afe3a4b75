/*
 * Immutable AutoValue record of one recommended user's exposure (user id, exposure count and
 * rank), Parcelable, with a Gson TypeAdapter for JSON.
 */
package com.dalvebex.model.statistic;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RecommendExposeInfo implements Parcelable {

    /**
     * The userId argument is what uid() later returns.
     */
    public static RecommendExposeInfo create(long userId, int expose, int rank) {
        return new AutoValue_RecommendExposeInfo(userId, expose, rank);
    }

    public static TypeAdapter<RecommendExposeInfo> typeAdapter(Gson gson) {
        return new $AutoValue_RecommendExposeInfo.GsonTypeAdapter(gson);
    }

    public abstract long uid();

    public abstract int expose();

    public abstract int rank();
}
