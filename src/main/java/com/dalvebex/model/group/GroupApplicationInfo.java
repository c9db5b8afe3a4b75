/*
 * Immutable value returned after applying to join a group: ids, the agreement flag as an int, the
 * introduction text and a ZonedDateTime update time; typeAdapter supplies its Gson adapter.
 */
package com.dalvebex.model.group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class GroupApplicationInfo {

    public abstract long group_id();

    public abstract ZonedDateTime updated_at();

    public abstract long id();

    public abstract int is_agree();

    public abstract String introduce();

    public abstract long uid();

    public static TypeAdapter<GroupApplicationInfo> typeAdapter(Gson gson) {
        return new AutoValue_GroupApplicationInfo.GsonTypeAdapter(gson);
    }
}
