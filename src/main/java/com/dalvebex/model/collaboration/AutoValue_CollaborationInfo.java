/*
 * Makes the CollaborationInfo value class passable through an Android Parcel. writeToParcel writes
 * the fields in declaration order and puts an int flag before each string. CREATOR reads them back
 * in exactly that order to rebuild an equal instance.
 */
package com.dalvebex.model.collaboration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_CollaborationInfo extends $AutoValue_CollaborationInfo {

    public static final Parcelable.Creator<AutoValue_CollaborationInfo> CREATOR =
            new Parcelable.Creator<AutoValue_CollaborationInfo>() {

                @Override
                public AutoValue_CollaborationInfo createFromParcel(Parcel in) {
                    // Argument order must mirror writeToParcel. A flag of 0 means a string
                    // follows; any other value means null, and no string is read.
                    return new AutoValue_CollaborationInfo(
                            in.readLong(),
                            in.readInt() == 0 ? in.readString() : null,
                            in.readLong(),
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null
                    );
                }

                @Override
                public AutoValue_CollaborationInfo[] newArray(int size) {
                    return new AutoValue_CollaborationInfo[size];
                }
            };

    AutoValue_CollaborationInfo(
            long id,
            @Nullable String type,
            long uid,
            @Nullable String game_id,
            @Nullable String room_id,
            @Nullable String server_url) {
        super(id, type, uid, game_id, room_id, server_url);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel content carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id());
        // A null string is written as flag 1 with nothing after it, and a non-null one as flag 0
        // followed by the string, so the reader knows whether to consume a string.
        if (this.type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.type());
        }
        dest.writeLong(this.uid());
        if (this.game_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.game_id());
        }
        if (this.room_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.room_id());
        }
        if (this.server_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.server_url());
        }
    }
}
