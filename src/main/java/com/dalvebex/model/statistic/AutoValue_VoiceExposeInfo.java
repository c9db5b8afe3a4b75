/*
 * Parcelable concrete form of VoiceExposeInfo: writeToParcel flattens id, rank and expose as one
 * long and two ints, and CREATOR rebuilds an instance by reading those values back in the same
 * order and passing them up to the $AutoValue_VoiceExposeInfo constructor.
 */
package com.dalvebex.model.statistic;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VoiceExposeInfo extends $AutoValue_VoiceExposeInfo {

    public static final Parcelable.Creator<AutoValue_VoiceExposeInfo> CREATOR = new Parcelable.Creator<AutoValue_VoiceExposeInfo>() {
        @Override
        public AutoValue_VoiceExposeInfo createFromParcel(Parcel in) {
            // Reads must follow the write order in writeToParcel (long id, then rank, then
            // expose); swapping the two int reads would quietly exchange rank and expose.
            return new AutoValue_VoiceExposeInfo(
                    in.readLong(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_VoiceExposeInfo[] newArray(int size) {
            return new AutoValue_VoiceExposeInfo[size];
        }
    };

    AutoValue_VoiceExposeInfo(
            final long id,
            final int rank,
            final int expose) {
        super(id, rank, expose);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeInt(rank());
        dest.writeInt(expose());
    }
}
