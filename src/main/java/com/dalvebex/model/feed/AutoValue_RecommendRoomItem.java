/*
 * Writes a recommended-room item, a source string and a RoomItem list, to an Android Parcel, and
 * reads it back through CREATOR. The read order must match the write order, because the parcel
 * keeps only positions.
 */
package com.dalvebex.model.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvebex.model.game_live.types.RoomItem;

import java.util.List;

final class AutoValue_RecommendRoomItem extends $AutoValue_RecommendRoomItem {

    public static final Parcelable.Creator<AutoValue_RecommendRoomItem> CREATOR
            = new Parcelable.Creator<AutoValue_RecommendRoomItem>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_RecommendRoomItem createFromParcel(Parcel in) {
            // Reads source first and then the list, mirroring writeToParcel; list elements resolve
            // their classes through the RecommendRoomItem class loader.
            return new AutoValue_RecommendRoomItem(
                in.readString(),
                in.readArrayList(RecommendRoomItem.class.getClassLoader()));
        }

        @Override
        public AutoValue_RecommendRoomItem[] newArray(int size) {
            return new AutoValue_RecommendRoomItem[size];
        }
    };

    AutoValue_RecommendRoomItem(
            final String source,
            final List<RoomItem> data) {
        super(source, data);
    }

    /**
     * Returns 0 because no value written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source());
        dest.writeList(data());
    }
}
