/*
 * One page of posts, used by the discussion list and by the my-posts, my-comments and auditing
 * lists; Pagination adds the paging fields.
 */
package com.dalvebex.model.discussion_group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.Pagination;

import java.util.List;

@AutoValue
public abstract class PagePosts extends Pagination {
    public abstract List<DiscussionInfo> data();

    public static TypeAdapter<PagePosts> typeAdapter(Gson gson) {
        return new AutoValue_PagePosts.GsonTypeAdapter(gson);
    }
}
