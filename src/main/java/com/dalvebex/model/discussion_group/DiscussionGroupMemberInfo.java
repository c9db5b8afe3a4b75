/*
 * Gson-decoded record of one group member: the user, a timestamp and an optional city. AutoValue
 * rejects a null for the non-@Nullable user or updated_at when building an instance.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class DiscussionGroupMemberInfo {

    public abstract ZonedDateTime updated_at();

    public abstract FeedBusinessUser user();

    @Nullable
    public abstract String city();

    public static TypeAdapter<DiscussionGroupMemberInfo> typeAdapter(Gson gson) {
        return new AutoValue_DiscussionGroupMemberInfo.GsonTypeAdapter(gson);
    }
}
