/*
 * Makes a start timestamp Parcelable as a single long, written by writeToParcel and read back by
 * CREATOR with nothing else in the parcel.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_TimeStamp extends $AutoValue_TimeStamp {

    public static final Parcelable.Creator<AutoValue_TimeStamp> CREATOR = new Parcelable.Creator<AutoValue_TimeStamp>() {
        @Override
        public AutoValue_TimeStamp createFromParcel(Parcel in) {
            // The long is passed through unchanged, since the parcel holds exactly one value for
            // it.
            return new AutoValue_TimeStamp(
                    in.readLong());
        }

        @Override
        public AutoValue_TimeStamp[] newArray(int size) {
            return new AutoValue_TimeStamp[size];
        }
    };

    AutoValue_TimeStamp(long start_timestamp) {
        super(start_timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(start_timestamp());
    }
}
