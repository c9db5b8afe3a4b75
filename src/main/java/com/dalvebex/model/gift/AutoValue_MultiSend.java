/*
 * Carries two ints, times and coin_amount, across Android Parcels.
 */
package com.dalvebex.model.gift;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_MultiSend extends $AutoValue_MultiSend {

    public static final Parcelable.Creator<AutoValue_MultiSend> CREATOR = new Parcelable.Creator<AutoValue_MultiSend>() {
        @Override
                public AutoValue_MultiSend createFromParcel(Parcel in) {
            return new AutoValue_MultiSend(
                in.readInt(),
                in.readInt());
        }

        @Override
        public AutoValue_MultiSend[] newArray(int size) {
            return new AutoValue_MultiSend[size];
        }
    };

    AutoValue_MultiSend(
            int times,
            int coin_amount) {
        super(times, coin_amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as times then coin_amount, and createFromParcel reads two ints in that same
        // order; swapping either side would silently exchange the two values.
        dest.writeInt(times());
                dest.writeInt(coin_amount());
    }
}
