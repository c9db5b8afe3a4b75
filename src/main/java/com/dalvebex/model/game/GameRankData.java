/*
 * Ranking payload read from JSON: an end_at string plus the list of ranked GameRankInfo entries,
 * decoded through the generated Gson adapter.
 */
package com.dalvebex.model.game;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class GameRankData {

    public abstract String end_at();

    public abstract List<GameRankInfo> data();

    public static TypeAdapter<GameRankData> typeAdapter(Gson gson) {

        return new AutoValue_GameRankData.GsonTypeAdapter(gson);

    }
}
