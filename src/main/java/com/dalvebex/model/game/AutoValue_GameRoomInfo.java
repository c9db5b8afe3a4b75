/*
 * Makes GameRoomInfo Parcelable by writing its two room ids as longs and reading them back in the
 * same order.
 */
package com.dalvebex.model.game;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GameRoomInfo extends $AutoValue_GameRoomInfo {

    public static final Parcelable.Creator<AutoValue_GameRoomInfo> CREATOR = new Parcelable.Creator<AutoValue_GameRoomInfo>() {
        @Override
        public AutoValue_GameRoomInfo createFromParcel(Parcel in) {
            // The first long is the live room id and the second is the voice room id, matching
            // writeToParcel. Reordering either side would swap the two ids.
            return new AutoValue_GameRoomInfo(
                    in.readLong(),
                    in.readLong()
            );
        }

        @Override
        public AutoValue_GameRoomInfo[] newArray(int size) {
            return new AutoValue_GameRoomInfo[size];
        }
    };

    AutoValue_GameRoomInfo(long live_room_id, long voice_room_id) {
        super(live_room_id, voice_room_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(live_room_id());
        dest.writeLong(voice_room_id());
    }
}
