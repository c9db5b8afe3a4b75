/*
 * Immutable value type holding two unread counters, one for system messages and one for new
 * friends. It is read from JSON through the adapter that typeAdapter binds to a given Gson.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CommonUnread {

    public abstract int system_message_unread_count();

    public abstract int new_friend_unread_count();

    public static TypeAdapter<CommonUnread> typeAdapter(Gson gson) {
        return new AutoValue_CommonUnread.GsonTypeAdapter(gson);
    }

}
