/*
 * Carries a lucky gift's id, name, amount, level, icon URL and optional WebP URL across Android
 * Parcels. writeToParcel and CREATOR.createFromParcel must handle these values in the same order,
 * because a Parcel stores no field names.
 */
package com.dalvebex.model.gift;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_LuckyGift extends $AutoValue_LuckyGift {

    public static final Parcelable.Creator<AutoValue_LuckyGift> CREATOR = new Parcelable.Creator<AutoValue_LuckyGift>() {
        @Override
        public AutoValue_LuckyGift createFromParcel(Parcel in) {
            return new AutoValue_LuckyGift(
                in.readString(),
                                in.readString(),
                                in.readInt(),
                                in.readInt(),
                                in.readString(),
                                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_LuckyGift[] newArray(int size) {
            return new AutoValue_LuckyGift[size];
        }
    };

    AutoValue_LuckyGift(
            String gift_id,
            String gift_name,
            int amount,
            int level,
            String icon_url,
            @Nullable String webp_url) {
        super(gift_id, gift_name, amount, level, icon_url, webp_url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gift_id());
                dest.writeString(gift_name());
                dest.writeInt(amount());
                dest.writeInt(level());
                dest.writeString(icon_url());
                // webp_url is preceded by a marker int: 1 means null and nothing follows, while 0
                // means a string follows. createFromParcel reads the marker first and only then
                // the string.
                if (webp_url() == null) {
                    dest.writeInt(1);
                } else {
                    dest.writeInt(0);
                    dest.writeString(webp_url());
                }
    }
}
