/*
 * Immutable AutoValue record of one discussion-group exposure (id, rank, exposure count and a type
 * string). It is Parcelable, and $AutoValue_DiscussionGroupExposeInfo supplies a Gson TypeAdapter
 * for JSON conversion.
 */
package com.dalvebex.model.statistic;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DiscussionGroupExposeInfo implements Parcelable {

    /**
     * isMyGroup is turned into the type string: true gives "my" and false gives "hot", so
     * instances built here hold only one of these two values.
     */
    public static DiscussionGroupExposeInfo create(long discGroupId, int rank, int expose, boolean isMyGroup) {
        return new AutoValue_DiscussionGroupExposeInfo(discGroupId, rank, expose, isMyGroup ? "my" : "hot");
    }

    public static TypeAdapter<DiscussionGroupExposeInfo> typeAdapter(Gson gson) {
        return new $AutoValue_DiscussionGroupExposeInfo.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract int rank();

    public abstract int expose();

    public abstract String type();
}
