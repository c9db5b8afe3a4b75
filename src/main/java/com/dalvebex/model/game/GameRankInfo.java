/*
 * One ranking entry that pairs a float score and its unit string with the ApiUser it belongs to,
 * decoded by Gson as an element of GameRankData's list.
 */
package com.dalvebex.model.game;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.ApiUser;

@AutoValue
public abstract class GameRankInfo {

    public abstract float score();

    public abstract ApiUser user();

    public abstract String unit();

    public static TypeAdapter<GameRankInfo> typeAdapter(Gson gson) {

        return new AutoValue_GameRankInfo.GsonTypeAdapter(gson);

    }

}
