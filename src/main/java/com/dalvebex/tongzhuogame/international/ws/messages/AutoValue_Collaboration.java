/*
 * Makes a Collaboration parcelable: writeToParcel flattens id, game_id, room_id and the optional
 * server_url, and CREATOR rebuilds an instance from that same sequence.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Collaboration extends $AutoValue_Collaboration {
    /**
     * Fields are read in the same order writeToParcel writes them; server_url is preceded by an
     * int flag (0 = present).
     */
    public static final Parcelable.Creator<AutoValue_Collaboration> CREATOR = new Parcelable.Creator<AutoValue_Collaboration>() {
        public AutoValue_Collaboration createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, which fixes the read order. The readInt
            // has to come before the last readString, or the URL would be read from the flag's
            // slot.
            return new AutoValue_Collaboration(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : null);
        }

        public AutoValue_Collaboration[] newArray(int size) {
            return new AutoValue_Collaboration[size];
        }
    };

    AutoValue_Collaboration(long id, String game_id, String room_id, @Nullable String server_url) {
        super(id, game_id, room_id, server_url);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id());
        parcel.writeString(this.game_id());
        parcel.writeString(this.room_id());
        if(this.server_url() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.server_url());
        }

    }
}
