/*
 * Defines a group record that adds a member count and a member list to the GroupInfoModel fields.
 * It has a factory that copies those fields from an existing model, a hook that returns its Gson
 * adapter, and a conversion back to GroupInfo that drops the member list.
 */
package com.dalvebex.model.group.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.group.GroupInfoModel;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class GroupData implements GroupInfoModel {

    /**
     * Copies every GroupInfoModel field from model and adds the two member values as given;
     * members may be null.
     */
    public static GroupData create(int memberCount, List<String> members, GroupInfoModel model) {
        if (model != null) {
            return new AutoValue_GroupData(
                    model.id(),
                    model.group_id(),
                    model.im_group_id(),
                    model.name(),
                    model.icon_url(),
                    model.owner_uid(),
                    model.creator_uid(),
                    model.upper_limit(),
                    model.notice(),
                    model.describe(),
                    model.updated_at(),
                    memberCount,
                    members);
        } else {
            // With a null model, id and group_id become -1, name, icon_url and the three Long
            // fields become null, and updated_at is set to the current time.
            return new AutoValue_GroupData(-1, -1, "", null, null, null,
                    null, null, "", "", ZonedDateTime.now(), memberCount, members);
        }

    }


    public static TypeAdapter<GroupData> typeAdapter(Gson gson) {
        return new AutoValue_GroupData.GsonTypeAdapter(gson);
    }

    public abstract int member_count();

    @Nullable
    public abstract List<String> members();

    /**
     * Passes member_count but not members to GroupInfo.create.
     */
    public GroupInfo mapInfo() {
        return GroupInfo.create(
                id(),
                group_id(),
                im_group_id(),
                name(),
                icon_url(),
                owner_uid(),
                creator_uid(),
                upper_limit(),
                notice(),
                describe(),
                updated_at(),
                member_count());
    }
}
