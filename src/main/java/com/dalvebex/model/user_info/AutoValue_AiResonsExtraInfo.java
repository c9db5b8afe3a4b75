/*
 * Parcel form of the extra info: its single string list is written with writeList and rebuilt by
 * CREATOR with readArrayList.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_AiResonsExtraInfo extends $AutoValue_AiResonsExtraInfo {
    public static final Parcelable.Creator<AutoValue_AiResonsExtraInfo> CREATOR = new Parcelable.Creator<AutoValue_AiResonsExtraInfo>() {
        @Override
        public AutoValue_AiResonsExtraInfo createFromParcel(Parcel in) {
            // readArrayList returns a new ArrayList holding the strings in written order, and the
            // raw result goes straight to the constructor.
            return new AutoValue_AiResonsExtraInfo(
                    in.readArrayList(AiResonsExtraInfo.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_AiResonsExtraInfo[] newArray(int size) {
            return new AutoValue_AiResonsExtraInfo[size];
        }
    };

    AutoValue_AiResonsExtraInfo(List<String> mnys_imgs) {
        super(mnys_imgs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records the size and then each element tagged with its type.
        dest.writeList(mnys_imgs());
    }
}
