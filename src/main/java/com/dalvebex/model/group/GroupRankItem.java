/*
 * Holds one group member's uid and three int counters. Gson reads and writes it through the
 * adapter returned by typeAdapter.
 */
package com.dalvebex.model.group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Rank counters of one group member.
 */
@AutoValue
public abstract class GroupRankItem {

    public abstract long uid();

    public abstract int win_count();

    public abstract int total_count();

    public abstract int win_user_count();

    public static TypeAdapter<GroupRankItem> typeAdapter(Gson gson) {
        return new AutoValue_GroupRankItem.GsonTypeAdapter(gson);
    }
}
