/*
 * Holds one page of raw ApiNewFriendRecord items, each of which NewFriendRecord.transform can turn
 * into a NewFriendRecord.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.Pagination;

import java.util.List;

@AutoValue
public abstract class PagedNewFriendRecord extends Pagination {

    public abstract List<ApiNewFriendRecord> data();

    public static TypeAdapter<PagedNewFriendRecord> typeAdapter(Gson gson) {
        return new AutoValue_PagedNewFriendRecord.GsonTypeAdapter(gson);
    }
}
