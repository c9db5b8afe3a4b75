/*
 * Abstract value type for a friend-request record: three long ids, an int status, a user and an
 * optional channel, plus a factory for its Gson adapter.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ApiNewFriendRecord {

    public abstract long id();

    public abstract long uid();

    public abstract long friend_uid();

    public abstract int status();

    public abstract ApiUser user();

    @Nullable
    public abstract String channel();

    /**
     * Hands Gson the adapter that reads and writes this type.
     */
    public static TypeAdapter<ApiNewFriendRecord> typeAdapter(Gson gson) {
        return new AutoValue_ApiNewFriendRecord.GsonTypeAdapter(gson);
    }
}
