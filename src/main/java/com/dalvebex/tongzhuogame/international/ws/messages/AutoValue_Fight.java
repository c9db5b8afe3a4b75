/*
 * Holds an id, a game id, a room id and an optional server URL, and round-trips through an Android
 * Parcel, reading the fields in the same order they are written.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Fight extends $AutoValue_Fight {
    public static final Parcelable.Creator<AutoValue_Fight> CREATOR = new Parcelable.Creator<AutoValue_Fight>() {
        public AutoValue_Fight createFromParcel(Parcel parcel) {
            // The int before server_url is a presence flag: 0 means a string follows, and any
            // other value yields null.
            return new AutoValue_Fight(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : null);
        }

        public AutoValue_Fight[] newArray(int size) {
            return new AutoValue_Fight[size];
        }
    };

    AutoValue_Fight(long id, String game_id, String room_id, @Nullable String server_url) {
        super(id, game_id, room_id, server_url);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id());
        parcel.writeString(this.game_id());
        parcel.writeString(this.room_id());
        // A null server_url is written as the single int 1; otherwise 0 is written and then the
        // string, which matches the flag that createFromParcel reads.
        if(this.server_url() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.server_url());
        }

    }
}
