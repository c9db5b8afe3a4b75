/*
 * Lets SeatInfo values travel in an Android Parcel. writeToParcel emits seat_id, user, status,
 * uid, voice_status and room_user_gift_rank_score in that order, and the CREATOR reads them back
 * in the same order into a new AutoValue_SeatInfo.
 */
package com.dalvebex.model.game_live;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.BasicUser;

final class AutoValue_SeatInfo extends $AutoValue_SeatInfo {

    AutoValue_SeatInfo(
            @Nullable final String seat_id,
            @Nullable final BasicUser user,
            @Nullable final Integer status,
            @Nullable final Long uid,
            @Nullable final Integer voice_status,
            final long room_user_gift_rank_score) {
        super(seat_id, user, status, uid, voice_status, room_user_gift_rank_score);
    }

    public static final Parcelable.Creator<AutoValue_SeatInfo> CREATOR = new Parcelable.Creator<AutoValue_SeatInfo>() {
        @Override
        public AutoValue_SeatInfo createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the write order. Marker pairs read 0
            // as "value follows" and anything else as null. user is read with SeatInfo's class
            // loader and may come back null.
            return new AutoValue_SeatInfo(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readParcelable(SeatInfo.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readLong() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readLong()
            );
        }

        public AutoValue_SeatInfo[] newArray(int size) {
            return new AutoValue_SeatInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (seat_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(seat_id());
        }
        // writeParcelable records a null user itself, so no marker precedes it.
        dest.writeParcelable(user(), flags);
        // Boxed Integer and Long fields get a marker so that null survives. For example, status
        // null writes just 1, while status 2 writes 0 and then 2.
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(status());
        }
        if (uid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeLong(uid());
        }
        if (voice_status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(voice_status());
        }
        // A primitive long with no marker, read last by readLong.
        dest.writeLong(room_user_gift_rank_score());
    }
}
