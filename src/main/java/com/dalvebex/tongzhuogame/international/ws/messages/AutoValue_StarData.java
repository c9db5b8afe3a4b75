/*
 * Makes the star message Parcelable as a single boolean, which both sides store as an int through
 * writeInt and readInt.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_StarData extends $AutoValue_StarData {

    public static final Parcelable.Creator<AutoValue_StarData> CREATOR = new Parcelable.Creator<AutoValue_StarData>() {
        @Override
        public AutoValue_StarData createFromParcel(Parcel in) {
            // Only 1 reads as true; any other int, not just 0, reads as false.
            return new AutoValue_StarData(
                    (in.readInt() == 1));
        }

        @Override
        public AutoValue_StarData[] newArray(int size) {
            return new AutoValue_StarData[size];
        }
    };

    AutoValue_StarData(boolean can_broadcast) {
        super(can_broadcast);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true is written as 1 and false as 0, matching the reader's == 1 test.
        dest.writeInt((can_broadcast() ? 1 : 0));
    }
}
