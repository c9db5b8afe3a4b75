/*
 * Parcelable value for one rename card: an id, a description, an int price and a price text.
 * writeToParcel and CREATOR must agree on the sequence, because a Parcel carries no field names.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
final class AutoValue_RenameCardInfo extends $AutoValue_RenameCardInfo {
    AutoValue_RenameCardInfo(String card_id, String desc, int price, String price_info) {
        super(card_id, desc, price, price_info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as string, string, int, string; createFromParcel reads them back in that order,
        // relying on Java evaluating constructor arguments left to right.
        dest.writeString(this.card_id());
        dest.writeString(this.desc());
        dest.writeInt(this.price());
        dest.writeString(this.price_info());
    }

    public static final Parcelable.Creator<AutoValue_RenameCardInfo> CREATOR
            = new Parcelable.Creator<AutoValue_RenameCardInfo>() {
        @Override
        public AutoValue_RenameCardInfo createFromParcel(Parcel in) {
            return new AutoValue_RenameCardInfo(
                in.readString(),
                in.readString(),
                in.readInt(),
                in.readString()
            );
        }

        @Override
        public AutoValue_RenameCardInfo[] newArray(int size) {
            return new AutoValue_RenameCardInfo[size];
        }
    };
}
