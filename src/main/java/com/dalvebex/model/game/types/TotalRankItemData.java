/*
 * Value type for one total-ranking row: user, uid, win_point and score, plus nullable start, end
 * and unit strings.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.BasicUser;

@AutoValue
public abstract class TotalRankItemData {


    @Nullable
    public abstract String start_at();

    @Nullable
    public abstract String end_at();

    public abstract BasicUser user();

    public abstract int win_point();

    public abstract float score();

    @Nullable
    public abstract String unit();

    public abstract long uid();

    public static TypeAdapter<TotalRankItemData> typeAdapter(Gson gson) {
        return new AutoValue_TotalRankItemData.GsonTypeAdapter(gson);
    }

    /**
     * Returns a new instance with all seven values copied off data, so nullable ones stay null; a
     * null data throws NullPointerException.
     */
    public static TotalRankItemData bindRemark(TotalRankItemData data, String remark) {
        return new AutoValue_TotalRankItemData(data.user(), data.uid(),
            data.start_at(),
            data.end_at(),
            data.win_point(),
            data.score(), data.unit());
    }
}
