/*
 * Parcel form of the monthly card record: writeToParcel emits the five properties in a fixed
 * order, and CREATOR reads them back in that same order.
 */
package com.dalvebex.model.user_info;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AIVideoMonthInfo extends $AutoValue_AIVideoMonthInfo {

    AutoValue_AIVideoMonthInfo(boolean has_ai_month_card, int remaining_times, String icon_url, int icon_height, String product_id) {
        super(has_ai_month_card, remaining_times, icon_url, icon_height, product_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as an int, 1 for true and 0 for false; the reader treats only 1 as
        // true.
        dest.writeInt(has_ai_month_card() ? 1 : 0);
        dest.writeInt(remaining_times());
        dest.writeString(icon_url());
        dest.writeInt(icon_height());
        dest.writeString(product_id());
    }

    public static final Parcelable.Creator<AutoValue_AIVideoMonthInfo> CREATOR = new Parcelable.Creator<AutoValue_AIVideoMonthInfo>() {
        @Override
        public AutoValue_AIVideoMonthInfo createFromParcel(Parcel in) {
            // Reads must follow the write order exactly: int flag, int count, string, int height,
            // string. Swapping two int reads would silently mix up their values.
            return new AutoValue_AIVideoMonthInfo(
                    in.readInt() == 1,
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readString()
            );
        }

        @Override
        public AutoValue_AIVideoMonthInfo[] newArray(int size) {
            return new AutoValue_AIVideoMonthInfo[size];
        }
    };
}
