/*
 * Makes gift-sending data Parcelable so it can be passed through an Android Parcel. writeToParcel
 * stores seven fields in a fixed order, and CREATOR reads them back in exactly that order. Only
 * webp_url is written behind a marker int that says whether a value follows.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_SendGiftData extends $AutoValue_SendGiftData {

    public static final Parcelable.Creator<AutoValue_SendGiftData> CREATOR = new Parcelable.Creator<AutoValue_SendGiftData>() {
        @Override
        public AutoValue_SendGiftData createFromParcel(Parcel in) {
            // Fields are read in the same order writeToParcel writes them: gift_id, icon_url,
            // coin_amount, description, combo, to_uid, webp_url. Reordering either side would
            // shift every later field.
            return new AutoValue_SendGiftData(
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readLong(),
                    (in.readInt() == 0 ? in.readString() : null));
        }

        @Override
        public AutoValue_SendGiftData[] newArray(int size) {
            return new AutoValue_SendGiftData[size];
        }
    };

    AutoValue_SendGiftData(String gift_id, String icon_url, int coin_amount, String description,
                           int combo, long to_uid, @Nullable String webp_url) {
        super(gift_id, icon_url, coin_amount, description, combo, to_uid, webp_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gift_id());
        dest.writeString(icon_url());
        dest.writeInt(coin_amount());
        dest.writeString(description());
        dest.writeInt(combo());
        dest.writeLong(to_uid());
        // Marker 1 means null and nothing follows, while 0 means the string follows; this matches
        // the reader's == 0 check.
        if (webp_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(webp_url());
        }
    }
}
