package com.dalvebex.model.group;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.Serializable;

import org.threeten.bp.ZonedDateTime;

/**
 * A group as the server sends it: the columns of the GroupInfo table plus the member count, which
 * is not stored. Serializable, so screens hand it to each other in arguments and extras.
 */
@AutoValue
public abstract class GroupInfo implements GroupInfoModel, GroupUserCount, Serializable {

    /**
     * user_count is not a column of the GroupInfo table; it only travels with server data.
     */
    public static GroupInfo create(long id, long group_id, String im_group_id, @Nullable String name,
                                   @Nullable String icon_url, @Nullable Long owner_uid,
                                   @Nullable Long creator_uid, @Nullable Long upper_limit,
                                   @Nullable String notice, @Nullable String describe,
                                   @Nullable ZonedDateTime updated_at, int user_count) {
        return new AutoValue_GroupInfo(id, group_id, im_group_id, name, icon_url, owner_uid,
                creator_uid, upper_limit, notice, describe, updated_at, user_count);
    }

    /**
     * A group known only from a notice: the group id (used as id too), IM group id, name and icon;
     * everything else is empty.
     */
    public static GroupInfo fake(long groupId, String imGroupId, @Nullable String name,
                                 @Nullable String iconUrl) {
        // groupId fills both id and group_id. Owner, creator, limit, notice, description and time
        // stay null, and user_count is 0.
        return create(groupId, groupId, imGroupId, name, iconUrl, null, null, null, null, null,
                null, 0);
    }

    public static TypeAdapter<GroupInfo> typeAdapter(Gson gson) {
        return new AutoValue_GroupInfo.GsonTypeAdapter(gson);
    }

    /**
     * Copy of this group with another name; every other field is kept.
     */
    public GroupInfo refreshName(String name) {
        // Only the name changes; updated_at and user_count are carried over unchanged.
        return create(id(), group_id(), im_group_id(), name, icon_url(), owner_uid(), creator_uid(),
                upper_limit(), notice(), describe(), updated_at(), user_count());
    }

    /**
     * Copy of this group with another notice, updated at the given time; every other field is
     * kept.
     */
    public GroupInfo refreshNotice(String notice, ZonedDateTime updatedAt) {
        // The new notice also replaces updated_at with updatedAt.
        return create(id(), group_id(), im_group_id(), name(), icon_url(), owner_uid(), creator_uid(),
                upper_limit(), notice, describe(), updatedAt, user_count());
    }

    /**
     * Copy of this group with another description; every other field is kept.
     */
    public GroupInfo refreshDesc(String describe) {
        // Only the description changes; updated_at is kept as it was.
        return create(id(), group_id(), im_group_id(), name(), icon_url(), owner_uid(), creator_uid(),
                upper_limit(), notice(), describe, updated_at(), user_count());
    }

    /**
     * Setters mirror the properties in the same order as create.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder group_id(long group_id);

        public abstract Builder im_group_id(String im_group_id);

        public abstract Builder name(String name);

        public abstract Builder icon_url(String icon_url);

        public abstract Builder owner_uid(Long owner_uid);

        public abstract Builder creator_uid(Long creator_uid);

        public abstract Builder upper_limit(Long upper_limit);

        public abstract Builder notice(String notice);

        public abstract Builder describe(String describe);

        public abstract Builder updated_at(ZonedDateTime updated_at);

        public abstract Builder user_count(int user_count);

        public abstract GroupInfo build();
    }
}
