/*
 * Immutable AutoValue record of one live room's exposure (long id, exposure count, rank, follow
 * relation and a has_packet flag). It is Parcelable and has a Gson TypeAdapter from
 * $AutoValue_LiveExposeInfo.
 */
package com.dalvebex.model.statistic;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LiveExposeInfo implements Parcelable {

    /**
     * Codes 1 to 3 for the follow relation; create takes is_follow as a plain int and does not
     * check it against these values.
     */
    public final static int FOLLOW = 1;
    public final static int UNFOLLOW = 2;
    public final static int FRIEND = 3;

    public static LiveExposeInfo create(long id, int expose, int rank, int is_follow, boolean has_packet) {
        return new AutoValue_LiveExposeInfo(id, expose, rank, is_follow, has_packet);
    }

    public static TypeAdapter<LiveExposeInfo> typeAdapter(Gson gson) {
        return new $AutoValue_LiveExposeInfo.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract int expose();

    public abstract int rank();

    public abstract int is_follow();

    public abstract boolean has_packet();
}
