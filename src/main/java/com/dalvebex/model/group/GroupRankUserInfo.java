package com.dalvebex.model.group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.BasicUser;

/**
 * One entry of a group's fight rank: the member and its win counters.
 */
@AutoValue
public abstract class GroupRankUserInfo {

    public abstract int win_count();

    public abstract int total_count();

    public abstract int win_uid_count();

    public abstract long uid();

    /**
     * Not marked nullable, so AutoValue rejects an entry without a user. This differs from list()
     * in GroupRankData.
     */
    public abstract BasicUser user();

    public static TypeAdapter<GroupRankUserInfo> typeAdapter(Gson gson) {
        return new AutoValue_GroupRankUserInfo.GsonTypeAdapter(gson);
    }
}
