/*
 * Lets Stream values travel in an Android Parcel. push_url, pull_url and the nullable
 * audio_pull_new_url are written in that order and read back the same way.
 */
package com.dalvebex.model.game_live;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Stream extends $AutoValue_Stream {

    AutoValue_Stream(
            final String push_url,
            final String pull_url,
            @Nullable final String audio_pull_new_url) {
        super(push_url, pull_url, audio_pull_new_url);
    }

    public static final Parcelable.Creator<AutoValue_Stream> CREATOR = new Parcelable.Creator<AutoValue_Stream>() {
        @Override
        public AutoValue_Stream createFromParcel(Parcel in) {
            // The two URLs are read without markers, since writeString and readString carry null
            // themselves. Only audio_pull_new_url is preceded by a 0/1 marker.
            return new AutoValue_Stream(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        public AutoValue_Stream[] newArray(int size) {
            return new AutoValue_Stream[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(push_url());
        dest.writeString(pull_url());
        // 1 alone means null. 0 is followed by the string, which the reader reads only when it
        // sees 0.
        if (audio_pull_new_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(audio_pull_new_url());
        }
    }
}
