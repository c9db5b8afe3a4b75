/*
 * Makes TodayKeywordInfo Parcelable. It writes the nullable keyword behind a 1/0 presence flag and
 * has_star as a 1/0 int, and reads both back in that order.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_TodayKeywordInfo extends $AutoValue_TodayKeywordInfo {

    AutoValue_TodayKeywordInfo(@Nullable String keyword, boolean has_star) {
        super(keyword, has_star);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null keyword writes only int 1, and a present keyword writes 0 then the string.
        if (keyword() == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(keyword());
        }
        out.writeInt(has_star()
                ? 1
                : 0);
    }

    public static final Parcelable.Creator<AutoValue_TodayKeywordInfo> CREATOR = new Parcelable.Creator<AutoValue_TodayKeywordInfo>() {
        @Override
        public AutoValue_TodayKeywordInfo createFromParcel(Parcel in) {
            // The flag is read before the keyword and has_star is read last, which mirrors the
            // write order. A 1 becomes true and any other value becomes false.
            return new AutoValue_TodayKeywordInfo((in.readInt() == 0)
                    ? in.readString()
                    : null, in.readInt() == 1);

        }

        @Override
        public AutoValue_TodayKeywordInfo[] newArray(int size) {
            return new AutoValue_TodayKeywordInfo[size];
        }
    };

}
