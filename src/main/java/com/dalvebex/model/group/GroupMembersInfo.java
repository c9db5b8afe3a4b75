/*
 * Gson model of a group's member entries and online count. The outer class and the nested
 * GroupMemberUid each return their own generated GsonTypeAdapter through typeAdapter, so the
 * nested entries are parsed by generated code as well.
 */
package com.dalvebex.model.group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Members of a group, each with whether it is active, and how many are online.
 */
@AutoValue
public abstract class GroupMembersInfo {

    public abstract List<GroupMemberUid> uids();

    public abstract int online_user_count();

    public static TypeAdapter<GroupMembersInfo> typeAdapter(Gson gson) {
        return new AutoValue_GroupMembersInfo.GsonTypeAdapter(gson);
    }

    @AutoValue
    public abstract static class GroupMemberUid {

        public abstract long uid();

        public abstract boolean active();

        public static TypeAdapter<GroupMemberUid> typeAdapter(Gson gson) {
            return new AutoValue_GroupMembersInfo_GroupMemberUid.GsonTypeAdapter(gson);
        }
    }
}
