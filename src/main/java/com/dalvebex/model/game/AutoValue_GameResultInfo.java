/*
 * Makes GameResultInfo Parcelable by writing its six fields to a Parcel in a fixed order and
 * reading them back in that same order through CREATOR. level may be null, so it is preceded by an
 * int presence marker.
 */
package com.dalvebex.model.game;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_GameResultInfo extends $AutoValue_GameResultInfo {

    public static final Parcelable.Creator<AutoValue_GameResultInfo> CREATOR = new Parcelable.Creator<AutoValue_GameResultInfo>() {
        @Override
        public AutoValue_GameResultInfo createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly. A marker of 0 means a level string follows,
            // and any other value means level is null.
            return new AutoValue_GameResultInfo(
                    in.readFloat(),
                    in.readString(),
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readFloat(),
                    in.readInt());
        }

        @Override
        public AutoValue_GameResultInfo[] newArray(int size) {
            return new AutoValue_GameResultInfo[size];
        }
    };

    AutoValue_GameResultInfo(float score, String unit, boolean newRecord, @Nullable String level, float nextLevelScore,
                             int rank) {
        super(score, unit, newRecord, level, nextLevelScore, rank);
    }

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(score());
        dest.writeString(unit());
        // The boolean travels as int 1 or 0, and createFromParcel treats only 1 as true.
        dest.writeInt(new_record() ? 1 : 0);
        // Writes marker 1 with no string after it for a null level. Otherwise it writes 0 followed
        // by the string; for example, level "gold" writes 0 then "gold".
        if (level() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(level());
        }
        dest.writeFloat(next_level_score());
        dest.writeInt(rank());
    }
}
