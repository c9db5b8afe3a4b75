/*
 * Parcelable half of RoomSummary: writeToParcel writes id, uid, recommend and position in that
 * order, and CREATOR reads them back in the same order into the constructor, which forwards them
 * to $AutoValue_RoomSummary.
 */
package com.dalvebex.model.game_live.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RoomSummary extends $AutoValue_RoomSummary {

    public static final Parcelable.Creator<AutoValue_RoomSummary> CREATOR = new Parcelable.Creator<AutoValue_RoomSummary>() {
        @Override
        public AutoValue_RoomSummary createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads line up with the write order
            // below; changing one order without the other would swap values between fields.
            return new AutoValue_RoomSummary(in.readString(), in.readLong(), in.readInt(), in.readInt());
        }

        @Override
        public AutoValue_RoomSummary[] newArray(int size) {
            return new AutoValue_RoomSummary[size];
        }
    };

    AutoValue_RoomSummary(
        final String id,
        final long uid,
        final int recommend,
        final int position
    ) {
        super(id, uid, recommend, position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id());
        dest.writeLong(this.uid());
        dest.writeInt(this.recommend());
        dest.writeInt(this.position());
    }

}
