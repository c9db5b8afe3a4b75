/*
 * Same shape as PagePosts: a Pagination subclass whose data() lists DiscussionInfo posts, decoded
 * through its own generated Gson adapter.
 */
package com.dalvebex.model.discussion_group;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.Pagination;

import java.util.List;

@AutoValue
public abstract class PagedPostInfo extends Pagination {
    public abstract List<DiscussionInfo> data();

    public static TypeAdapter<PagedPostInfo> typeAdapter(Gson gson) {
        return new AutoValue_PagedPostInfo.GsonTypeAdapter(gson);
    }
}
