/*
 * Makes TopUpInfo Parcelable. writeToParcel writes id as a plain string, then for each nullable
 * field an int flag followed by the string only when the flag is 0; CREATOR reads back in that
 * same order.
 */
package com.dalvebex.model.top_up;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_TopUpInfo extends $AutoValue_TopUpInfo {

    public static final Parcelable.Creator<AutoValue_TopUpInfo> CREATOR = new Parcelable.Creator<AutoValue_TopUpInfo>() {
        @Override
        public AutoValue_TopUpInfo createFromParcel(Parcel in) {
            return new AutoValue_TopUpInfo(
                    in.readString(),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_TopUpInfo[] newArray(int size) {
            return new AutoValue_TopUpInfo[size];
        }
    };

    AutoValue_TopUpInfo(String id, @Nullable String product_id, @Nullable String token) {
        super(id, product_id, token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written without a flag because the constructor never lets it be null.
        dest.writeString(id());
        if (product_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(product_id());
        }
        if (token() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(token());
        }
    }
}
