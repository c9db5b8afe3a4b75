/*
 * Makes the opponent message Parcelable, carrying one optional Long. writeToParcel and CREATOR
 * agree on a marker int, followed by the long value only when one is present.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_SendOpponentData extends $AutoValue_SendOpponentData {

    public static final Parcelable.Creator<AutoValue_SendOpponentData> CREATOR =
            new Parcelable.Creator<AutoValue_SendOpponentData>() {
                @Override
                public AutoValue_SendOpponentData createFromParcel(Parcel in) {
                    // Writing uid 42 puts 0 then 42, so reading sees 0 and returns 42 boxed.
                    // Writing null puts only 1, and reading returns null without consuming a long.
                    return new AutoValue_SendOpponentData(
                            (in.readInt() == 0 ? in.readLong() : null));
                }

                @Override
                public AutoValue_SendOpponentData[] newArray(int size) {
                    return new AutoValue_SendOpponentData[size];
                }
            };

    AutoValue_SendOpponentData(@Nullable Long opponent_uid) {
        super(opponent_uid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only when the value is non-null does the else branch unbox it for writeLong.
        if (opponent_uid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(opponent_uid());
        }
    }
}
