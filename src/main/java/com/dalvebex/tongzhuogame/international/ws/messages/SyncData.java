/*
 * Immutable JSON payload with an online user count and a star count; unlike most sibling messages
 * it is not parcelable.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SyncData {

    public abstract int online_user_count();

    public abstract int star_count();

    /**
     * Fixes star_count at 0, so a non-zero star count only comes from JSON.
     */
    public static SyncData create(int onlineUserCount) {
        return new AutoValue_SyncData(onlineUserCount, 0);
    }

    public static TypeAdapter<SyncData> typeAdapter(Gson gson) {
        return new AutoValue_SyncData.GsonTypeAdapter(gson);
    }
}
