/*
 * Value type holding a list of TotalRankItemData with an int score_type and a nullable unit
 * string.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TotalRankInfo {

    public abstract int score_type();

    @Nullable
    public abstract String unit();

    public abstract List<TotalRankItemData> rank();

    public static TypeAdapter<TotalRankInfo> typeAdapter(Gson gson) {
        return new AutoValue_TotalRankInfo.GsonTypeAdapter(gson);
    }

    /**
     * The int constructor slot can only be score_type, so instances made here always have
     * score_type 0.
     */
    public static TotalRankInfo create(String unit, List<TotalRankItemData> rank) {
        return new AutoValue_TotalRankInfo(unit, 0, rank);
    }
}
