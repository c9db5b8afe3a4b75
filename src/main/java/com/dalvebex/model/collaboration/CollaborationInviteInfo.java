/*
 * Immutable invite record that can be parceled, built either through its Builder or derived from a
 * CollaborationInfo plus a game name and remaining time. It keeps the collaboration's id, game and
 * room ids and server URL. It drops uid and type.
 */
package com.dalvebex.model.collaboration;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CollaborationInviteInfo implements Parcelable {

    public abstract long collaboration_id();

    @Nullable
    public abstract String game_id();

    @Nullable
    public abstract String room_id();

    @Nullable
    public abstract String game_name();

    public abstract int left_time();

    @Nullable
    public abstract String server_url();

    /**
     * Convenience overload that sets left_time to 0.
     */
    public static CollaborationInviteInfo fromCollaborationInfo(CollaborationInfo collaborationInfo, String gameName) {
        return fromCollaborationInfo(collaborationInfo, gameName, 0);
    }

    /**
     * collaboration_id takes CollaborationInfo.id(). game_id, room_id and server_url are copied
     * across as-is, nulls included. game_name and left_time come from the caller, because
     * CollaborationInfo carries neither.
     */
    public static CollaborationInviteInfo fromCollaborationInfo(CollaborationInfo collaborationInfo, String gameName, int leftTime) {
        return new $$AutoValue_CollaborationInviteInfo.Builder()
                .collaboration_id(collaborationInfo.id())
                .game_id(collaborationInfo.game_id())
                .game_name(gameName)
                .left_time(leftTime)
                .server_url(collaborationInfo.server_url())
                .room_id(collaborationInfo.room_id())
                .build();
    }

    public static TypeAdapter<CollaborationInviteInfo> typeAdapter(Gson gson) {
        return new $AutoValue_CollaborationInviteInfo.GsonTypeAdapter(gson);
    }

    /**
     * Setter names match the accessors. build() assembles the immutable instance from the values
     * set.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder collaboration_id(long val);

        public abstract Builder game_id(String val);

        public abstract Builder game_name(String val);

        public abstract Builder left_time(int val);

        public abstract Builder server_url(String val);

        public abstract Builder room_id(String val);

        public abstract CollaborationInviteInfo build();
    }
}
