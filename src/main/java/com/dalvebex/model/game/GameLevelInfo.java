/*
 * Immutable AutoValue record of a player's game level and experience points. It is Parcelable and
 * can be read from JSON through a Gson adapter from the AutoValue subclass.
 */
package com.dalvebex.model.game;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameLevelInfo implements Parcelable {

    public abstract int level();

    public abstract int level_experience_point_line();

    public abstract int prev_level_experience_point_line();

    public abstract int experience_point();

    public abstract boolean can_incr_game_experience_point();

    public abstract int incr_experience_point();

    public static TypeAdapter<GameLevelInfo> typeAdapter(Gson gson) {
        return new $AutoValue_GameLevelInfo.GsonTypeAdapter(gson);
    }

}
