/*
 * Parcelable value holding one rename-card count; writeToParcel stores the int and CREATOR reads
 * it back into a new instance.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RenameCardCount extends $AutoValue_RenameCardCount {
    AutoValue_RenameCardCount(int rename_cards) {
        super(rename_cards);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single int is exactly what createFromParcel reads, so adding a field means changing
        // both sides in the same order.
        dest.writeInt(this.rename_cards());
    }

    public static final Parcelable.Creator<AutoValue_RenameCardCount> CREATOR
            = new Parcelable.Creator<AutoValue_RenameCardCount>() {
        @Override
        public AutoValue_RenameCardCount createFromParcel(Parcel in) {
            return new AutoValue_RenameCardCount(
                in.readInt()
            );
        }

        @Override
        public AutoValue_RenameCardCount[] newArray(int size) {
            return new AutoValue_RenameCardCount[size];
        }
    };
}
