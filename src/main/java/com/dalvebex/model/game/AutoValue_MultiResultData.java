/*
 * Lets MultiResultData values, a uid string and an int value, travel in an Android Parcel by
 * writing and reading those two fields in one fixed order.
 */
package com.dalvebex.model.game;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MultiResultData extends $AutoValue_MultiResultData {
    public static final Parcelable.Creator<AutoValue_MultiResultData> CREATOR = new Parcelable.Creator<AutoValue_MultiResultData>() {
        @Override
        public AutoValue_MultiResultData createFromParcel(Parcel in) {
            return new AutoValue_MultiResultData(
                    in.readString(), in.readInt());
        }

        @Override
        public AutoValue_MultiResultData[] newArray(int size) {
            return new AutoValue_MultiResultData[size];
        }
    };

    AutoValue_MultiResultData(
            String uid,
            int value) {
        super(uid, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // uid is written before value, and createFromParcel reads them back in that order, so the
        // two methods must change together.
        dest.writeString(uid());
        dest.writeInt(value());
    }


}
