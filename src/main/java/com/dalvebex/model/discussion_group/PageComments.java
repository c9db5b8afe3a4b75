/*
 * One page of comments: Pagination supplies the paging fields, and data() holds the
 * DiscussionComment items decoded by the generated Gson adapter.
 */
package com.dalvebex.model.discussion_group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.Pagination;

import java.util.List;

@AutoValue
public abstract class PageComments extends Pagination {
    public abstract List<DiscussionComment> data();

    public static TypeAdapter<PageComments> typeAdapter(Gson gson) {
        return new AutoValue_PageComments.GsonTypeAdapter(gson);
    }
}
