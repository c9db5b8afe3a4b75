/*
 * Immutable collaboration record returned by the create calls, with AutoValue generating the
 * implementation. id, uid, game and room identifiers, type and server URL are exposed as
 * accessors.
 */
package com.dalvebex.model.collaboration;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CollaborationInfo implements Parcelable {

    public abstract long id();

    public abstract long uid();

    @Nullable
    public abstract String game_id();

    @Nullable
    public abstract String room_id();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String server_url();

    /**
     * Gson uses this factory to read and write CollaborationInfo JSON through the generated
     * adapter.
     */
    public static TypeAdapter<CollaborationInfo> typeAdapter(Gson gson) {
        return new $AutoValue_CollaborationInfo.GsonTypeAdapter(gson);
    }
}
