/*
 * Parcelable implementation for a value that holds one game_id string. writeToParcel writes that
 * single string, and CREATOR reads exactly one string back into the constructor. The write and the
 * read must keep the same count and order of fields.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_WsGameData extends $AutoValue_WsGameData {

    public static final Parcelable.Creator<AutoValue_WsGameData> CREATOR = new Parcelable.Creator<AutoValue_WsGameData>() {
        @Override
        public AutoValue_WsGameData createFromParcel(Parcel in) {
            return new AutoValue_WsGameData(
                    in.readString()
            );
        }

        @Override
        public AutoValue_WsGameData[] newArray(int size) {
            return new AutoValue_WsGameData[size];
        }
    };

    AutoValue_WsGameData(String game_id) {
        super(game_id);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(game_id());
    }
}
