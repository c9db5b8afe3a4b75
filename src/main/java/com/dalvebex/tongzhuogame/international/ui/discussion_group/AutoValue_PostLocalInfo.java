package com.dalvebex.tongzhuogame.international.ui.discussion_group;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvebex.model.user_info.types.ApiUser;

import java.util.List;

/**
 * Parcelable form of PostLocalInfo.
 */
final class AutoValue_PostLocalInfo extends $AutoValue_PostLocalInfo {

    public static final Parcelable.Creator<AutoValue_PostLocalInfo> CREATOR
        = new Parcelable.Creator<AutoValue_PostLocalInfo>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_PostLocalInfo createFromParcel(Parcel in) {
            // The read order must match writeToParcel: cover, title, content, pics, voteItems,
            // anchorList.
            return new AutoValue_PostLocalInfo(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readArrayList(PostLocalInfo.class.getClassLoader()),
                in.readArrayList(PostLocalInfo.class.getClassLoader()),
                in.readArrayList(PostLocalInfo.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_PostLocalInfo[] newArray(int size) {
            return new AutoValue_PostLocalInfo[size];
        }
    };

    AutoValue_PostLocalInfo(
        final String cover,
        final String title,
        final String content,
        final List<String> pics,
        final List<String> voteItems,
        final List<ApiUser> anchorList) {
        super(cover, title, content, pics, voteItems, anchorList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCover());
        dest.writeString(getTitle());
        dest.writeString(getContent());
        dest.writeList(getPics());
        dest.writeList(getVoteItems());
        dest.writeList(getAnchorList());
    }

}
