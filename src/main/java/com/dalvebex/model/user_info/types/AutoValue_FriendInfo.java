/*
 * Parcels a friend record that holds only a uid: writeToParcel writes that single long and CREATOR
 * reads it back into a new instance, so both sides must stay at one long.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FriendInfo extends $AutoValue_FriendInfo {

    public static final Parcelable.Creator<AutoValue_FriendInfo> CREATOR
            = new Parcelable.Creator<AutoValue_FriendInfo>() {
        @Override
        public AutoValue_FriendInfo createFromParcel(Parcel in) {
            return new AutoValue_FriendInfo(
                    in.readLong()
            );
        }

        @Override
        public AutoValue_FriendInfo[] newArray(int size) {
            return new AutoValue_FriendInfo[size];
        }
    };

    AutoValue_FriendInfo(
            long uid) {
        super(uid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field, and it needs no null flag because uid is a primitive.
        dest.writeLong(uid());
    }
}
