/*
 * Makes SnatchInfo values Parcelable: writeToParcel writes to_uid, points, is_best and user in
 * that order, and CREATOR reads them back in the same order.
 */
package com.dalvebex.model.red_envelopes;

import android.os.Parcel;

import com.dalvebex.model.user_info.types.BasicUser;

final class AutoValue_SnatchInfo extends $AutoValue_SnatchInfo {

    public static final Creator<AutoValue_SnatchInfo> CREATOR = new Creator<AutoValue_SnatchInfo>() {

        @Override
        public AutoValue_SnatchInfo createFromParcel(Parcel in) {
            // is_best is carried as an int and is true only when it reads back as 1; user is read
            // with SnatchInfo's class loader.
            return new AutoValue_SnatchInfo(
                    in.readLong(),
                    in.readInt(),
                    in.readInt() == 1,
                    in.readParcelable(SnatchInfo.class.getClassLoader()));
        }

        @Override
        public AutoValue_SnatchInfo[] newArray(int size) {
            return new AutoValue_SnatchInfo[size];
        }
    };

    AutoValue_SnatchInfo(
            final long to_uid,
            final int points,
            final boolean is_best,
            final BasicUser user) {
        super(to_uid, points, is_best, user);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(to_uid());
        dest.writeInt(points());
        // Writes 1 for true and 0 for false, matching the == 1 test on read.
        dest.writeInt(is_best() ? 1 : 0);
        dest.writeParcelable(user(), flags);
    }
}
