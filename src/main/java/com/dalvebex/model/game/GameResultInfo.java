/*
 * Result of one game: score and unit, an optional level, a new-record flag, rank, and the score
 * needed for the next level. It is Parcelable, so it can be passed between Android components, and
 * its Gson adapter is taken from the $AutoValue_ class.
 */
package com.dalvebex.model.game;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameResultInfo implements Parcelable {

    public abstract float score();

    @Nullable
    public abstract String level();

    public abstract String unit();

    public abstract boolean new_record();

    public abstract int rank();

    public abstract float next_level_score();

    public static TypeAdapter<GameResultInfo> typeAdapter(Gson gson) {

        return new $AutoValue_GameResultInfo.GsonTypeAdapter(gson);

    }

}
