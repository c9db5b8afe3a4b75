/*
 * Holds a notice text and a voice-chat flag, and is written to and rebuilt from an Android Parcel.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FirstNotice extends $AutoValue_FirstNotice {
    public static final Parcelable.Creator<AutoValue_FirstNotice> CREATOR = new Parcelable.Creator<AutoValue_FirstNotice>() {
        public AutoValue_FirstNotice createFromParcel(Parcel parcel) {
            // The boolean travels as an int: writeToParcel stores 1 for true and 0 for false, and
            // only 1 reads back as true.
            return new AutoValue_FirstNotice(parcel.readString(), parcel.readInt() == 1);
        }

        public AutoValue_FirstNotice[] newArray(int size) {
            return new AutoValue_FirstNotice[size];
        }
    };

    AutoValue_FirstNotice(String text, boolean is_voice_chat) {
        super(text, is_voice_chat);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text());
        parcel.writeInt(this.isVoiceChat() ? 1 : 0);
    }
}
