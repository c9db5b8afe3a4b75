/*
 * Moves a friend request through a Parcel as three longs (id, uid, friend_uid) followed by one int
 * status. writeToParcel and createFromParcel must agree on this order because the constructor is
 * filled positionally from consecutive reads.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FriendRequest extends $AutoValue_FriendRequest {

    public static final Parcelable.Creator<AutoValue_FriendRequest> CREATOR
            = new Parcelable.Creator<AutoValue_FriendRequest>() {
        @Override
        public AutoValue_FriendRequest createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the reads land in id, uid,
            // friend_uid and status in the order they were written.
            return new AutoValue_FriendRequest(
                    in.readLong(),
                    in.readLong(),
                    in.readLong(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_FriendRequest[] newArray(int size) {
            return new AutoValue_FriendRequest[size];
        }
    };

    AutoValue_FriendRequest(
            long id,
            long uid,
            long friend_uid,
            int status) {
        super(id, uid, friend_uid, status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeLong(uid());
        dest.writeLong(friend_uid());
        dest.writeInt(status());
    }
}
