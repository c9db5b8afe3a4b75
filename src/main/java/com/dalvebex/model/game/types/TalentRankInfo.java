/*
 * Value type carrying two RankItemData lists plus start and end strings, with factory methods that
 * rebuild it with one list replaced.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TalentRankInfo {

    public abstract List<RankItemData> data();

    @Nullable
    public abstract String start_at();

    public abstract String end_at();

    public abstract List<RankItemData> rank();

    public static TypeAdapter<TalentRankInfo> typeAdapter(Gson gson) {
        return new AutoValue_TalentRankInfo.GsonTypeAdapter(gson);
    }

    /**
     * Copies end_at and start_at from data; create puts data1 in the third constructor slot and
     * keeps data.data() in the fourth.
     */
    public static TalentRankInfo create(TalentRankInfo data, List<RankItemData> data1) {
        return new AutoValue_TalentRankInfo(data.end_at(), data.start_at(), data1, data.data());
    }

    /**
     * create2 instead keeps data.rank() in the third slot and puts rank1 in the fourth.
     */
    public static TalentRankInfo create2(TalentRankInfo data, List<RankItemData> rank1) {
        return new AutoValue_TalentRankInfo(data.end_at(), data.start_at(), data.rank(), rank1);
    }
}
