/*
 * Gson-decoded entry in a post's reward user list, pairing the user with a timestamp; both
 * properties are non-null, so a null for either fails construction.
 */
package com.dalvebex.model.discussion_group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class DiscussionRewardMemberInfo {

    public abstract ZonedDateTime updated_at();

    public abstract FeedBusinessUser user();

    public static TypeAdapter<DiscussionRewardMemberInfo> typeAdapter(Gson gson) {
        return new AutoValue_DiscussionRewardMemberInfo.GsonTypeAdapter(gson);
    }
}
