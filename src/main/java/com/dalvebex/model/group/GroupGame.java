package com.dalvebex.model.group;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A game that a group often plays, with how often it was played.
 */
@AutoValue
public abstract class GroupGame {

    @Nullable
    public abstract String game_id();

    /**
     * A primitive, so a play count is always present.
     */
    public abstract int play_count();

    @Nullable
    public abstract String icon_url();

    /**
     * A game entry for display, known by its icon only; game_id stays null.
     */
    public static GroupGame create(@Nullable String iconUrl, int playCount) {
        // The constructor order is game_id, play_count, icon_url, which differs from this method's
        // parameter order.
        return new AutoValue_GroupGame(null, playCount, iconUrl);
    }

    public static TypeAdapter<GroupGame> typeAdapter(Gson gson) {
        return new AutoValue_GroupGame.GsonTypeAdapter(gson);
    }
}
