/*
 * Immutable group summary nested inside GroupApplyInfo, holding just an icon URL and a name;
 * typeAdapter returns the Gson adapter that parses it.
 */
package com.dalvebex.model.group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GroupApplyInnerGroupInfo {

    public abstract String icon_url();

    public abstract String name();

    public static TypeAdapter<GroupApplyInnerGroupInfo> typeAdapter(Gson gson) {
        return new AutoValue_GroupApplyInnerGroupInfo.GsonTypeAdapter(gson);
    }
}
