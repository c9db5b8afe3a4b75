/*
 * Parcel support for a game record: writeToParcel writes five strings, then a presence flag and an
 * optional end time, and CREATOR reads them back in that same order to rebuild the record.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_AIGameInfo extends $AutoValue_AIGameInfo {
    public static final Parcelable.Creator<AutoValue_AIGameInfo> CREATOR = new Parcelable.Creator<AutoValue_AIGameInfo>() {
        @Override
        public AutoValue_AIGameInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run in write order. A flag of 0
            // means a serialized end time follows; any other value yields null.
            return new AutoValue_AIGameInfo(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null);
        }

        @Override
        public AutoValue_AIGameInfo[] newArray(int size) {
            return new AutoValue_AIGameInfo[size];
        }
    };

    AutoValue_AIGameInfo(String game_id, String name,  String icon_url, String game_url, String type, @Nullable ZonedDateTime accept_end_time) {
        super(game_id, name, icon_url, game_url, type, accept_end_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(game_id());
        dest.writeString(name());
        dest.writeString(icon_url());
        dest.writeString(game_url());
        dest.writeString(type());
        // Flag 1 marks no end time and 0 marks one present. For example, a null time writes only
        // the int 1, and the reader sees 1 and skips readSerializable.
        if (accept_end_time() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(accept_end_time());
        }
    }
}
