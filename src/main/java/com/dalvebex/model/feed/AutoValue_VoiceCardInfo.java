/*
 * Moves a song-card value into and out of an Android Parcel, so writeToParcel and
 * CREATOR.createFromParcel must agree exactly on field order and encoding. Each nullable string is
 * preceded by an int marker: 0 means a string follows and 1 means null. id, content_type, content
 * and status are written without a marker. The superclass constructor stores the values.
 */
package com.dalvebex.model.feed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_VoiceCardInfo extends $AutoValue_VoiceCardInfo {

    /**
     * Reads each marker and compares it with 0. A tag of "pop" arrives as 0 then "pop" and is read
     * back. A null tag arrives as 1, so no string is consumed and null is passed on.
     */
    public static final Parcelable.Creator<AutoValue_VoiceCardInfo> CREATOR
            = new Parcelable.Creator<AutoValue_VoiceCardInfo>() {
        @Override
        public AutoValue_VoiceCardInfo createFromParcel(Parcel in) {
            // The arguments follow the order used by writeToParcel. Moving one entry on either
            // side misaligns every field read after it.
            return new AutoValue_VoiceCardInfo(
                in.readLong(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt(),
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_VoiceCardInfo[] newArray(int size) {
            return new AutoValue_VoiceCardInfo[size];
        }
    };

    AutoValue_VoiceCardInfo(
            long id,
            @Nullable String tag,
            int content_type,
            String content,
            @Nullable String name,
            @Nullable String singer,
            int status,
            @Nullable String content_type_text,
            @Nullable String song_card_voice_text) {
        super(id, tag, content_type, content, name, singer, status, content_type_text, song_card_voice_text);
    }

    @Override
    public int describeContents() {
        // No file descriptors are stored, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        // The marker comes before the value so the reader knows whether to consume a string.
        // Dropping it would shift every later read by one slot.
        if (tag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(tag());
        }
        dest.writeInt(content_type());
        // content has no marker; this bare writeString pairs with the bare readString in
        // createFromParcel.
        dest.writeString(content());
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        if (singer() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(singer());
        }
        dest.writeInt(status());
        if (content_type_text() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(content_type_text());
        }
        if (song_card_voice_text() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(song_card_voice_text());
        }
    }
}
