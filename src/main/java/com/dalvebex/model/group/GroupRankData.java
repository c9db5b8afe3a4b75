package com.dalvebex.model.group;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * The fight rank of a group's members; the list is null when the server sends none.
 */
@AutoValue
public abstract class GroupRankData {

    /**
     * Callers must handle null separately from an empty list.
     */
    @Nullable
    public abstract List<GroupRankUserInfo> list();

    public static TypeAdapter<GroupRankData> typeAdapter(Gson gson) {
        return new AutoValue_GroupRankData.GsonTypeAdapter(gson);
    }
}
