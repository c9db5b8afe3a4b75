/*
 * Holds a game id, a room id and a list of other users, and can be written into and rebuilt from
 * an Android Parcel; createFromParcel reads the three values in exactly the order writeToParcel
 * writes them.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_DouDiZhuData extends $AutoValue_DouDiZhuData {
    public static final Parcelable.Creator<AutoValue_DouDiZhuData> CREATOR = new Parcelable.Creator<AutoValue_DouDiZhuData>() {
        public AutoValue_DouDiZhuData createFromParcel(Parcel parcel) {
            // The list is read with DouDiZhuData's class loader so that its elements can be
            // reconstructed.
            return new AutoValue_DouDiZhuData(parcel.readLong(), parcel.readString(), parcel.readArrayList(DouDiZhuData.class.getClassLoader()));
        }

        public AutoValue_DouDiZhuData[] newArray(int size) {
            return new AutoValue_DouDiZhuData[size];
        }
    };

    AutoValue_DouDiZhuData(long doudizhu_id, String room_id, List<MatchUser> other_users) {
        super(doudizhu_id, room_id, other_users);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.doudizhu_id());
        parcel.writeString(this.room_id());
        parcel.writeList(this.other_users());
    }
}
