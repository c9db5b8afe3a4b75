/*
 * One page of group member entries, as returned by the member and same-voter lookups, with
 * Pagination supplying the paging fields.
 */
package com.dalvebex.model.discussion_group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.Pagination;

import java.util.List;

@AutoValue
public abstract class PageMembers extends Pagination {
    public abstract List<DiscussionGroupMemberInfo> data();

    public static TypeAdapter<PageMembers> typeAdapter(Gson gson) {
        return new AutoValue_PageMembers.GsonTypeAdapter(gson);
    }
}
