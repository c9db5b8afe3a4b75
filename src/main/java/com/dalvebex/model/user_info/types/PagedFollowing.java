/*
 * Holds one page of Follower entries, with paging data inherited from Pagination and parsing done
 * by the generated Gson adapter.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.Pagination;

import java.util.List;

@AutoValue
public abstract class PagedFollowing extends Pagination {

    @Nullable
    public abstract List<Follower> data();

    public static TypeAdapter<PagedFollowing> typeAdapter(Gson gson) {
        return new AutoValue_PagedFollowing.GsonTypeAdapter(gson);
    }
}
