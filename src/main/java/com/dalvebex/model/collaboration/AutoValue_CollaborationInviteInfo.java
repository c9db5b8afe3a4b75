/*
 * Moves the collaboration invite value through an Android Parcel: writeToParcel flattens the six
 * fields in a fixed order, and CREATOR rebuilds an instance by reading them back in that same
 * order. Each nullable string is preceded by an int flag, so the reader knows whether a string
 * follows. Both sides must change together, because adding, dropping or reordering a field on one
 * side shifts every later read on the other.
 */
package com.dalvebex.model.collaboration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_CollaborationInviteInfo extends $AutoValue_CollaborationInviteInfo {

    AutoValue_CollaborationInviteInfo(
            final long collaboration_id,
            final @Nullable String game_id,
            final @Nullable String room_id,
            final @Nullable String game_name,
            final int left_time,
            final @Nullable String server_url) {
        super(collaboration_id, game_id, room_id, game_name, left_time, server_url);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors, only plain
        // values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(collaboration_id());
        // Flag convention for every nullable string: 1 means null and nothing follows, 0 means a
        // string follows. For example, a null game_id writes just the int 1, and "abc" writes 0
        // then "abc".
        if (game_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(game_id());
        }
        if (room_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(room_id());
        }
        if (game_name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(game_name());
        }
        // left_time is a primitive, so it is written bare with no flag, between game_name and
        // server_url, which matches the fifth read in createFromParcel.
        dest.writeInt(left_time());
        if (server_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(server_url());
        }
    }

    public static final Parcelable.Creator<AutoValue_CollaborationInviteInfo> CREATOR = new Parcelable.Creator<AutoValue_CollaborationInviteInfo>() {
        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @Override
        public com.dalvebex.model.collaboration.AutoValue_CollaborationInviteInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run in parameter order and each
            // flag is read just before its own optional string.
            return new com.dalvebex.model.collaboration.AutoValue_CollaborationInviteInfo(
                in.readLong(), 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt(), 
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public com.dalvebex.model.collaboration.AutoValue_CollaborationInviteInfo[] newArray(int size) {
            return new com.dalvebex.model.collaboration.AutoValue_CollaborationInviteInfo[size];
        }
    };

}
