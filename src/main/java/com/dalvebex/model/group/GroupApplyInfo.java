/*
 * Immutable entry in the pending join-application list, with group and applicant ids, the IM group
 * id, the introduction, the agreement flag, the creation time, and nested user and group
 * summaries; typeAdapter supplies its Gson adapter.
 */
package com.dalvebex.model.group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class GroupApplyInfo {

    public abstract long group_id();

    public abstract ZonedDateTime created_at();

    public abstract String introduce();

    public abstract GroupApplyInnerUserInfo user();

    public abstract GroupApplyInnerGroupInfo group();

    public abstract String im_group_id();

    public abstract int is_agree();

    public abstract long uid();

    public static TypeAdapter<GroupApplyInfo> typeAdapter(Gson gson) {
        return new AutoValue_GroupApplyInfo.GsonTypeAdapter(gson);
    }
}
