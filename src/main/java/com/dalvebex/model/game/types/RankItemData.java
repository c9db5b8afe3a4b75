/*
 * Value type for one ranking row: a BasicUser, an int win_point, a float score and a nullable
 * unit, readable and writable as JSON through typeAdapter.
 */
package com.dalvebex.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.BasicUser;

import javax.annotation.Nullable;

@AutoValue
public abstract class RankItemData {

    public abstract BasicUser user();

    public abstract int win_point();

    public abstract float score();

    @Nullable
    public abstract String unit();

    public static TypeAdapter<RankItemData> typeAdapter(Gson gson) {
        return new AutoValue_RankItemData.GsonTypeAdapter(gson);
    }

    /**
     * Builds a new instance from the four values copied off data; a null data throws
     * NullPointerException at the first accessor call.
     */
    public static RankItemData bindRemark(RankItemData data, String remark) {
        return new AutoValue_RankItemData(data.user(), data.win_point(), data.score(), data.unit());
    }
}
