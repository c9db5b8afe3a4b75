/*
 * Carries a single long uid through Android Parcels. writeToParcel writes it, and the CREATOR
 * reads it back into a new instance.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FollowingInfo extends $AutoValue_FollowingInfo {

    /**
     * Reads the one long that writeToParcel wrote; both sides must stay in step if fields are
     * added.
     */
    public static final Parcelable.Creator<AutoValue_FollowingInfo> CREATOR = new Parcelable.Creator<AutoValue_FollowingInfo>() {
        @Override
        public AutoValue_FollowingInfo createFromParcel(Parcel in) {
            return new AutoValue_FollowingInfo(
                in.readLong()
            );
        }

        @Override
        public AutoValue_FollowingInfo[] newArray(int size) {
            return new AutoValue_FollowingInfo[size];
        }
    };

    AutoValue_FollowingInfo(
            final long uid) {
        super(
                uid);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
