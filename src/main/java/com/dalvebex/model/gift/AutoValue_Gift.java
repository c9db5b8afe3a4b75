/*
 * Makes Gift values passable through an Android Parcel by writing all twenty fields in a fixed
 * order and reading them back in that order in CREATOR. Each nullable field is written as an int
 * flag, 1 for null and 0 for present, followed by the value only when present. Booleans travel as
 * the ints 1 or 0. Any change to the order or flags in writeToParcel must be mirrored in
 * createFromParcel, or later fields will read the wrong values.
 */
package com.dalvebex.model.gift;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_Gift extends $AutoValue_Gift {

    /**
     * Android looks up this static CREATOR field to rebuild instances. Its argument list relies on
     * Java evaluating arguments left to right, which makes the reads follow the write order.
     */
    public static final Parcelable.Creator<AutoValue_Gift> CREATOR = new Parcelable.Creator<AutoValue_Gift>() {
        @Override
        public AutoValue_Gift createFromParcel(Parcel parcel) {
            // For each nullable field the flag is read first, and the value only when the flag is
            // 0. For for_vip, a second int is read and 1 maps to true, giving a Boolean that may
            // be null.
            return new AutoValue_Gift(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readInt() == 1 : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt() == 1,
                    parcel.readInt() == 0 ? parcel.readString() : null,
                    parcel.readInt() == 1,
                    parcel.readArrayList(Gift.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_Gift[] newArray(int i) {
            return new AutoValue_Gift[i];
        }
    };

    AutoValue_Gift(String id, int gift_id, String name, String icon_url, @Nullable String gif_url, int coin_amount, String description, @Nullable String color, @Nullable Boolean for_vip, @Nullable String webp_url, @Nullable String currency, @Nullable String type, int rank_score, int point, int remainder, long expired_at, boolean activity_period, @Nullable String contents, boolean is_lucky, @Nullable List<MultiSend> multi_send) {
        super(id, gift_id, name, icon_url, gif_url, coin_amount, description, color, for_vip, webp_url, currency, type, rank_score, point, remainder, expired_at, activity_period, contents, is_lucky, multi_send);
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id());
        dest.writeInt(this.gift_id());
        dest.writeString(this.name());
        dest.writeString(this.icon_url());
        // For example, a null gif_url writes only the int 1, so the reader sees 1, skips
        // readString and passes null.
        if (gif_url() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(this.gif_url());
        }
        dest.writeInt(this.coin_amount());
        dest.writeString(this.description());
        if (color() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(this.color());
        }
        if (for_vip() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeInt(for_vip() ? 1 : 0);
        }
        if (webp_url() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(this.webp_url());
        }
        if (currency() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(this.currency());
        }
        if (type() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(this.type());
        }
        dest.writeInt(this.rank_score());
        dest.writeInt(this.point());
        dest.writeInt(this.remainder());
        dest.writeLong(this.expired_at());
        dest.writeInt(this.activity_period() ? 1 : 0);
        if (contents() == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(this.contents());
        }
        dest.writeInt(this.is_lucky() ? 1 : 0);
        // The list goes through writeList and comes back through readArrayList with Gift's class
        // loader, as the last value in the parcel.
        dest.writeList(multi_send());
    }

}
