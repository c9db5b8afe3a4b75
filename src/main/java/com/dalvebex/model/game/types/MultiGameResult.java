/*
 * Parcelable value type for one round's results: long room and round ids, a game id string and a
 * nullable list of per-user Result entries.
 */
package com.dalvebex.model.game.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MultiGameResult implements Parcelable {

    public abstract long game_room_id();

    public abstract String game_id();

    public abstract long round_id();

    /**
     * Null when no results are present; callers must check before iterating.
     */
    @Nullable
    public abstract List<Result> result();


    /**
     * One entry per user: a long uid and a nullable string value.
     */
    @AutoValue
    public static abstract class Result implements Parcelable {
        public abstract long uid();

        @Nullable
        public abstract String value();

        public static TypeAdapter<Result> typeAdapter(Gson gson) {
            // Both adapters here come from the $AutoValue_ classes rather than AutoValue_ ones.
            return new $AutoValue_MultiGameResult_Result.GsonTypeAdapter(gson);
        }

    }

    public static TypeAdapter<MultiGameResult> typeAdapter(Gson gson) {
        return new $AutoValue_MultiGameResult.GsonTypeAdapter(gson);
    }
}
