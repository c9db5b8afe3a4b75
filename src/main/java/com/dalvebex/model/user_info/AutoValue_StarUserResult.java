/*
 * Parcelable result of a star-user action: optional message content, a success flag, a coin amount
 * and a has-coin flag. im_content is the only nullable field, so it is preceded by a marker int
 * that tells the reader whether a string follows.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_StarUserResult extends $AutoValue_StarUserResult {
    AutoValue_StarUserResult(@Nullable String im_content, boolean success, int coin_amount, boolean has_coin) {
        super(im_content, success, coin_amount, has_coin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker is 1 for a null content and 0 when a string follows; with null content the
        // parcel holds 1, then success, coin_amount and has_coin, with no string slot.
        if (this.im_content() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.im_content());
        }
        dest.writeInt(this.success() ? 1 : 0);
        dest.writeInt(this.coin_amount());
        dest.writeInt(this.has_coin() ? 1 : 0);
    }

    public static final Parcelable.Creator<AutoValue_StarUserResult> CREATOR
            = new Parcelable.Creator<AutoValue_StarUserResult>() {
        @Override
        public AutoValue_StarUserResult createFromParcel(Parcel in) {
            return new AutoValue_StarUserResult(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 1,
                in.readInt(),
                in.readInt() == 1
            );
        }

        @Override
        public AutoValue_StarUserResult[] newArray(int size) {
            return new AutoValue_StarUserResult[size];
        }
    };
}
