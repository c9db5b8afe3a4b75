/*
 * Holds one page of UserExtraInfo items, whose remark feeds the NonFriend factories, with paging
 * data from Pagination and parsing done by the generated Gson adapter.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.Pagination;

import java.util.List;

@AutoValue
public abstract class PagedUserExtraInfo extends Pagination {

    public abstract List<UserExtraInfo> data();

    public static TypeAdapter<PagedUserExtraInfo> typeAdapter(Gson gson) {
        return new AutoValue_PagedUserExtraInfo.GsonTypeAdapter(gson);
    }
}
