/*
 * Holds a matched user's id, name, avatar, gender, optional pendant URL and optional birthday, and
 * flattens them into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must
 * agree on order: a long, two strings, an int, then a marker int before each optional field.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_MatchUser extends $AutoValue_MatchUser {

    AutoValue_MatchUser(final long uid, final String username, final String avatar_url, final int gender,
                        @Nullable final String pendant_decoration_url,
                        @Nullable final ZonedDateTime birthday) {
        super(uid, username, avatar_url, gender, pendant_decoration_url, birthday);
    }

    public static final Parcelable.Creator<AutoValue_MatchUser> CREATOR = new Parcelable.Creator<AutoValue_MatchUser>() {
        @Override
        public AutoValue_MatchUser createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads run in the written order. A
            // marker of 0 means a value follows and 1 means null with nothing after it.
            return new AutoValue_MatchUser(in.readLong(), in.readString(), in.readString(), in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null);
        }

        @Override
        public AutoValue_MatchUser[] newArray(int size) {
            return new AutoValue_MatchUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid());
        dest.writeString(username());
        dest.writeString(avatar_url());
        dest.writeInt(gender());
        // Example: no pendant and a birthday set writes 1, then 0, then the serialized birthday.
        if (pendant_decoration_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pendant_decoration_url());
        }
        if (birthday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(birthday());
        }
    }
}
