/*
 * Lets PkInfo values travel in an Android Parcel. writeToParcel writes title, end_seconds and
 * rank_list, and the CREATOR reads them back in that same order into a new AutoValue_PkInfo.
 */
package com.dalvebex.model.game_live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_PkInfo extends $AutoValue_PkInfo {
    AutoValue_PkInfo(String title, int end_seconds, List<PkRankData> rank_list) {
        super(title, end_seconds, rank_list);
    }

    public static final Parcelable.Creator<AutoValue_PkInfo> CREATOR = new Parcelable.Creator<AutoValue_PkInfo>() {
        @Override
        public AutoValue_PkInfo createFromParcel(Parcel in) {
            // The reads must follow writeToParcel's order. The list comes back as an ArrayList
            // built with PkInfo's class loader.
            return new AutoValue_PkInfo(in.readString(), in.readInt(), in.readArrayList(PkInfo.class.getClassLoader()));
        }

        public AutoValue_PkInfo[] newArray(int size) {
            return new AutoValue_PkInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title());
        dest.writeInt(end_seconds());
        // Each element must be a type that Parcel.writeValue accepts, or writing throws. A null
        // list is recorded by writeList itself.
        dest.writeList(rank_list());
    }
}
