/*
 * Parcelable record of one rename event: an id, a username, a day count and a creation time. The
 * strings and the int are written directly, while the ZonedDateTime goes through Java
 * serialization, so it depends on that type being Serializable.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings("unused")
final class AutoValue_RenameRecord extends $AutoValue_RenameRecord {
    AutoValue_RenameRecord(String id, String username, int continue_days, ZonedDateTime created_at) {
        super(id, username, continue_days, created_at);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id());
        dest.writeString(this.username());
        dest.writeInt(this.continue_days());
        // Pairs with readSerializable in createFromParcel, whose result is cast back to
        // ZonedDateTime; the two must stay at the same position.
        dest.writeSerializable(this.created_at());
    }

    public static final Parcelable.Creator<AutoValue_RenameRecord> CREATOR
            = new Parcelable.Creator<AutoValue_RenameRecord>() {
        @Override
        public AutoValue_RenameRecord createFromParcel(Parcel in) {
            return new AutoValue_RenameRecord(
                in.readString(),
                in.readString(),
                in.readInt(),
                (ZonedDateTime) in.readSerializable()
            );
        }

        @Override
        public AutoValue_RenameRecord[] newArray(int size) {
            return new AutoValue_RenameRecord[size];
        }
    };
}
