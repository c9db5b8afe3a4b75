/*
 * Immutable value holding a fight's outcome as read from JSON: the result type, the point change
 * for each side, and an optional winner uid, reminder text and level info, with Gson wired in
 * through typeAdapter.
 */
package com.dalvebex.model.fights;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.game.GameLevelInfo;

@AutoValue
public abstract class FightResult {

    public abstract String result_type();

    public abstract int win_point_change();

    public abstract int opposite_win_point_change();

    @Nullable
    public abstract Long result_winner_uid();

    @Nullable
    public abstract String watch_video_remind();

    @Nullable
    public abstract GameLevelInfo game_level();

    public static TypeAdapter<FightResult> typeAdapter(Gson gson) {
        return new AutoValue_FightResult.GsonTypeAdapter(gson);
    }

}
