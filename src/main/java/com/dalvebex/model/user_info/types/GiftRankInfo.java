/*
 * Wraps the list of ranking entries read from JSON; entries in it compare by uid.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class GiftRankInfo {

    public abstract List<GiftRankData> rank();

    public static TypeAdapter<GiftRankInfo> typeAdapter(Gson gson) {
        return new AutoValue_GiftRankInfo.GsonTypeAdapter(gson);
    }
}
