/*
 * Makes praise text data Parcelable with three fields in a fixed order: text, the reply flag as an
 * int, and an optional type behind a null marker. CREATOR reads them back in the same order.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_TextPraiseInfo extends $AutoValue_TextPraiseInfo {

    public static final Parcelable.Creator<AutoValue_TextPraiseInfo> CREATOR = new Parcelable.Creator<AutoValue_TextPraiseInfo>() {
        @Override
        public AutoValue_TextPraiseInfo createFromParcel(Parcel in) {
            // The reply flag is true only when the int read is 1, and the type string is read only
            // when its marker is 0.
            return new AutoValue_TextPraiseInfo(
                    in.readString(),
                    (in.readInt() == 1),
                    (in.readInt() == 0 ? in.readString() : null));
        }

        @Override
        public AutoValue_TextPraiseInfo[] newArray(int size) {
            return new AutoValue_TextPraiseInfo[size];
        }
    };

    AutoValue_TextPraiseInfo(String text, boolean reply, @Nullable String type) {
        super(text, reply, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text());
        // reply becomes 1 or 0. type then uses 1 for null, or 0 followed by the string.
        dest.writeInt((reply() ? 1 : 0));
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
        }
    }
}
