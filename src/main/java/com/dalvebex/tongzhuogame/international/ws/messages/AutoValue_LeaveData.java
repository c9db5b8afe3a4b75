/*
 * Parcelable form of a leave-data value that holds one reason string. writeToParcel writes that
 * string, and CREATOR reads it back into a new instance.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LeaveData extends $AutoValue_LeaveData {
    public static final Parcelable.Creator<AutoValue_LeaveData> CREATOR = new Parcelable.Creator<AutoValue_LeaveData>() {
        public AutoValue_LeaveData createFromParcel(Parcel parcel) {
            // Reads exactly the one string writeToParcel writes, so both sides must change
            // together if fields are added.
            return new AutoValue_LeaveData(parcel.readString());
        }

        public AutoValue_LeaveData[] newArray(int size) {
            return new AutoValue_LeaveData[size];
        }
    };

    AutoValue_LeaveData(String reason) {
        super(reason);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.reason());
    }
}
