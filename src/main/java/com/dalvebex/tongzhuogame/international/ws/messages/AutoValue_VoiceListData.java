/*
 * Makes the voice list message Parcelable as one list of user ids. It is written with writeList
 * and read back with readArrayList, using VoiceListData's class loader.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_VoiceListData extends $AutoValue_VoiceListData {

    public static final Parcelable.Creator<AutoValue_VoiceListData> CREATOR = new Parcelable.Creator<AutoValue_VoiceListData>() {
        @Override
        public AutoValue_VoiceListData createFromParcel(Parcel in) {
            return new AutoValue_VoiceListData(
                    in.readArrayList(VoiceListData.class.getClassLoader()));
        }

        @Override
        public AutoValue_VoiceListData[] newArray(int size) {
            return new AutoValue_VoiceListData[size];
        }
    };

    AutoValue_VoiceListData(List<Long> user_list) {
        super(user_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only content of the parcel. A null list writes a marker that
        // readArrayList turns back into null.
        dest.writeList(user_list());
    }
}
