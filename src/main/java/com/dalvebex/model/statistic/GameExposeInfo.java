/*
 * Immutable AutoValue record of one game's exposure (string id, exposure count, rank, integer tag
 * and an optional exp string). It is Parcelable, and $AutoValue_GameExposeInfo supplies its Gson
 * TypeAdapter.
 */
package com.dalvebex.model.statistic;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameExposeInfo implements Parcelable {

    /**
     * Integer codes 1 to 3 for a game status; nothing in this class checks tag() or any other
     * property against them.
     */
    public static final int GAME_STATUS_FREQUENTLY = 1;
    public static final int GAME_STATUS_NEW = 2;
    public static final int GAME_STATUS_RECMD = 3;

    public static GameExposeInfo create(String id, int expose, int rank, int tag, String exp) {
        return new AutoValue_GameExposeInfo(id, expose, rank, tag, exp);
    }

    public static TypeAdapter<GameExposeInfo> typeAdapter(Gson gson) {
        return new $AutoValue_GameExposeInfo.GsonTypeAdapter(gson);
    }

    public abstract String id();

    public abstract int expose();

    public abstract int rank();

    public abstract int tag();

    /**
     * exp is the only nullable property, so create accepts null here and readers of exp() must
     * handle its absence.
     */
    @Nullable
    public abstract String exp();
}
