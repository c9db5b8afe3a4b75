/*
 * Makes a text message Parcelable. text is written as a plain string, then seat_id is written
 * behind a marker int that is 1 for null and 0 when a value follows.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Text extends $AutoValue_Text {

    public static final Parcelable.Creator<AutoValue_Text> CREATOR = new Parcelable.Creator<AutoValue_Text>() {
        @Override
        public AutoValue_Text createFromParcel(Parcel in) {
            // Reads text first, then reads seat_id only when the marker is 0; this order has to
            // match writeToParcel.
            return new AutoValue_Text(
                    in.readString(),
                    (in.readInt() == 0 ? in.readString() : null));
        }

        @Override
        public AutoValue_Text[] newArray(int size) {
            return new AutoValue_Text[size];
        }
    };

    AutoValue_Text(String text, @Nullable String seat_id) {
        super(text, seat_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text());
        // seat_id "3" writes 0 then "3", while null writes just 1.
        if (seat_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(seat_id());
        }
    }
}
