/*
 * Immutable applicant summary nested inside GroupApplyInfo, holding an avatar URL, a username and
 * a uid; typeAdapter returns the Gson adapter that parses it.
 */
package com.dalvebex.model.group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GroupApplyInnerUserInfo {

    public abstract String avatar_url();

    public abstract String username();

    public abstract long uid();

    public static TypeAdapter<GroupApplyInnerUserInfo> typeAdapter(Gson gson) {
        return new AutoValue_GroupApplyInnerUserInfo.GsonTypeAdapter(gson);
    }
}
