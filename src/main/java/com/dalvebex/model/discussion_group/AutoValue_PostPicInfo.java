/*
 * Lets a PostPicInfo, a picture URL with a float scale, travel through an Android Parcel. CREATOR
 * rebuilds an instance from a parcel, and writeToParcel writes the two values in the same order
 * CREATOR reads them.
 */
package com.dalvebex.model.discussion_group;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PostPicInfo extends $AutoValue_PostPicInfo {

    public static final Parcelable.Creator<AutoValue_PostPicInfo> CREATOR
        = new Parcelable.Creator<AutoValue_PostPicInfo>() {
        @Override
        public AutoValue_PostPicInfo createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the string is read before the float,
            // matching the order in writeToParcel; changing one order without the other would
            // garble both values.
            return new AutoValue_PostPicInfo(
                in.readString(),
                in.readFloat()
            );
        }

        @Override
        public AutoValue_PostPicInfo[] newArray(int size) {
            return new AutoValue_PostPicInfo[size];
        }
    };

    AutoValue_PostPicInfo(
        final String pic_url,
        final float pic_scale) {
        super(pic_url, pic_scale);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pic_url());
        dest.writeFloat(pic_scale());
    }

}
