/*
 * Lets a VoteInfo, two longs, a string and an int, be written to and rebuilt from an Android
 * Parcel. CREATOR reads the values back in exactly the order writeToParcel writes them.
 */
package com.dalvebex.model.discussion_group;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VoteInfo extends $AutoValue_VoteInfo {

    public static final Parcelable.Creator<AutoValue_VoteInfo> CREATOR
        = new Parcelable.Creator<AutoValue_VoteInfo>() {
        @Override
        public AutoValue_VoteInfo createFromParcel(Parcel in) {
            // Positional order matters: id, post_id, content, vote_count. Both longs have the same
            // type, so swapping them in either method would not fail, it would just silently
            // exchange id and post_id.
            return new AutoValue_VoteInfo(
                in.readLong(),
                in.readLong(),
                in.readString(),
                in.readInt()
            );
        }

        @Override
        public AutoValue_VoteInfo[] newArray(int size) {
            return new AutoValue_VoteInfo[size];
        }
    };

    AutoValue_VoteInfo(
        final long id,
        final long post_id,
        final String content,
        final int vote_count) {
        super(id, post_id, content, vote_count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id());
        dest.writeLong(post_id());
        dest.writeString(content());
        dest.writeInt(vote_count());
    }

}
