/*
 * Concrete UserTags value that can travel through an Android Parcel: writeToParcel stores the tag
 * list with writeList, and CREATOR rebuilds it with readArrayList in the same order.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class AutoValue_UserTags extends $AutoValue_UserTags {
    public static final Parcelable.Creator<AutoValue_UserTags> CREATOR = new Parcelable.Creator<AutoValue_UserTags>() {
        @Override
        public AutoValue_UserTags createFromParcel(final Parcel in) {
            // Reads back the single list written by writeToParcel. The cast to ArrayList<String>
            // is unchecked.
            return new AutoValue_UserTags((ArrayList<String>) in.readArrayList(UserTags.class.getClassLoader()));
        }
        @Override
        public AutoValue_UserTags[] newArray(final int size) {
            return new AutoValue_UserTags[size];
        }
    };

    AutoValue_UserTags(final ArrayList<String> tags) {
        super(tags);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeList(tags());
    }

}
