/*
 * Wraps one optional opponent SenderInfo and writes it into an Android Parcel as a single nested
 * Parcelable, which CREATOR reads back.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ReceiveOpponentData extends $AutoValue_ReceiveOpponentData {

    AutoValue_ReceiveOpponentData(@Nullable final SenderInfo opponent_user_info) {
        super(opponent_user_info);
    }

    public static final Parcelable.Creator<AutoValue_ReceiveOpponentData> CREATOR =
            new Parcelable.Creator<AutoValue_ReceiveOpponentData>() {
                @Override
                public AutoValue_ReceiveOpponentData createFromParcel(Parcel in) {
                    // readParcelable needs a class loader to find the stored class. The loader of
                    // ReceiveOpponentData is passed, and the result is cast to SenderInfo.
                    return new AutoValue_ReceiveOpponentData(
                            (SenderInfo) in.readParcelable(ReceiveOpponentData.class.getClassLoader()));
                }

                @Override
                public AutoValue_ReceiveOpponentData[] newArray(int size) {
                    return new AutoValue_ReceiveOpponentData[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a null opponent itself, so no separate marker int is written and
        // read.
        dest.writeParcelable(opponent_user_info(), flags);
    }
}
