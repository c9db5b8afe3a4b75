/*
 * One page of reward members for a post; Pagination carries the paging fields, and data() holds
 * each listed user with a timestamp.
 */
package com.dalvebex.model.discussion_group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.Pagination;

import java.util.List;

@AutoValue
public abstract class PageRewardMembers extends Pagination {
    public abstract List<DiscussionRewardMemberInfo> data();

    public static TypeAdapter<PageRewardMembers> typeAdapter(Gson gson) {
        return new AutoValue_PageRewardMembers.GsonTypeAdapter(gson);
    }
}
