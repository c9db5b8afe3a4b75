/*
 * Parcelable value holding a title and a description, both written as strings and read back by
 * CREATOR in the same order.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SkillInfo extends $AutoValue_SkillInfo {
    AutoValue_SkillInfo(String title, String desc) {
        super(title, desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // title goes first and desc second; changing the order on only one side would swap the two
        // values on read without any error.
        dest.writeString(this.title());
        dest.writeString(this.desc());
    }

    public static final Parcelable.Creator<AutoValue_SkillInfo> CREATOR
            = new Parcelable.Creator<AutoValue_SkillInfo>() {
        @Override
        public AutoValue_SkillInfo createFromParcel(Parcel in) {
            return new AutoValue_SkillInfo(
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_SkillInfo[] newArray(int size) {
            return new AutoValue_SkillInfo[size];
        }
    };
}
