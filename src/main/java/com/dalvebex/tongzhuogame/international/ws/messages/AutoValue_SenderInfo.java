/*
 * Makes sender details Parcelable. writeToParcel writes uid, username, avatar_url, is_vip,
 * achievements and the pendant URL in that order, and CREATOR reads them in the same order into
 * the constructor. The optional is_vip and pendant URL fields each use a leading marker int: 1 for
 * null, 0 when a value follows.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;

final class AutoValue_SenderInfo extends $AutoValue_SenderInfo {

    public static final Parcelable.Creator<AutoValue_SenderInfo> CREATOR = new Parcelable.Creator<AutoValue_SenderInfo>() {
        @Override
        public AutoValue_SenderInfo createFromParcel(Parcel in) {
            // The nested achievements object is read with the class loader of SenderInfo, which
            // has to be able to load the AchievementInfo class that writeParcelable recorded.
            return new AutoValue_SenderInfo(
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    (in.readInt() == 0 ? (in.readInt() == 1) : null),
                    (AchievementInfo) in.readParcelable(SenderInfo.class.getClassLoader()),
                    (in.readInt() == 0 ? in.readString() : null));
        }

        @Override
        public AutoValue_SenderInfo[] newArray(int size) {
            return new AutoValue_SenderInfo[size];
        }
    };

    AutoValue_SenderInfo(Long uid, String username, String avatar_url, @Nullable Boolean is_vip,
                         @Nullable AchievementInfo achievements, @Nullable String pendant_static_decoration_url) {
        super(uid, username, avatar_url, is_vip, achievements, pendant_static_decoration_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // uid is a Long but is written as a primitive long, so it is unboxed here, and the reader
        // gets it back through readLong.
        dest.writeLong(uid());
        dest.writeString(username());
        dest.writeString(avatar_url());
        // is_vip encodes three states in up to two ints: null writes 1, true writes 0 then 1, and
        // false writes 0 then 0.
        if (is_vip() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(is_vip() ? 1 : 0);
        }
        // writeParcelable records the object's class name before its content and writes a null
        // marker for a null value, which readParcelable turns back into null.
        dest.writeParcelable(achievements(), flags);
        if (pendant_static_decoration_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pendant_static_decoration_url());
        }
    }
}
