/*
 * Holds the most recent feed post and the most recent game result, read from JSON through Gson;
 * either may be null. The nested LatestGame pairs the game info with a win count and has its own
 * adapter for the nested object.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.game.GameInfo;

@AutoValue
public abstract class LatestNotice {

    @Nullable
    public abstract FeedInfo latest_feed();

    @Nullable
    public abstract LatestGame latest_game();

    public static TypeAdapter<LatestNotice> typeAdapter(Gson gson) {
        return new AutoValue_LatestNotice.GsonTypeAdapter(gson);
    }

    @AutoValue
    public abstract static class LatestGame {

        @Nullable
        public abstract GameInfo game_info();

        public abstract int win_count();

        public static TypeAdapter<LatestGame> typeAdapter(Gson gson) {
            return new AutoValue_LatestNotice_LatestGame.GsonTypeAdapter(gson);
        }
    }
}
