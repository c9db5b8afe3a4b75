/*
 * Holds one page of ApiUser results, with paging data inherited from Pagination and parsing done
 * by the generated Gson type adapter.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.Pagination;

import java.util.List;

@AutoValue
public abstract class PagedApiUser extends Pagination {

    public abstract List<ApiUser> data();

    public static TypeAdapter<PagedApiUser> typeAdapter(Gson gson) {
        return new AutoValue_PagedApiUser.GsonTypeAdapter(gson);
    }
}
