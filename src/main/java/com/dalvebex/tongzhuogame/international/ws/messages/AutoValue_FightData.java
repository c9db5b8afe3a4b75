/*
 * Pairs a match user and a fight with an optional user type and an optional AI grade, and writes
 * them to and rebuilds them from an Android Parcel in one fixed field order.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_FightData extends $AutoValue_FightData {
    public static final Parcelable.Creator<AutoValue_FightData> CREATOR = new Parcelable.Creator<AutoValue_FightData>() {
        public AutoValue_FightData createFromParcel(Parcel parcel) {
            // Reads follow the write order: a flag and user_type, then user, then fight, then a
            // flag and ai_grade. A flag of 0 means the value follows, and anything else gives
            // null.
            return new AutoValue_FightData(parcel.readInt() == 0 ? parcel.readString() : null, (MatchUser) parcel.readParcelable(FightData.class.getClassLoader()), (Fight) parcel.readParcelable(FightData.class.getClassLoader()), parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        public AutoValue_FightData[] newArray(int size) {
            return new AutoValue_FightData[size];
        }
    };

    AutoValue_FightData(@Nullable String user_type, MatchUser user, Fight fight, @Nullable Integer ai_grade) {
        super(user_type, user, fight, ai_grade);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if(this.user_type() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.user_type());
        }

        parcel.writeParcelable(this.user(), flags);
        parcel.writeParcelable(this.fight(), flags);
        // writeInt unboxes ai_grade only in the 0 branch, after the null check, so a null grade
        // writes just the flag 1.
        if(this.ai_grade() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(this.ai_grade());
        }

    }
}
