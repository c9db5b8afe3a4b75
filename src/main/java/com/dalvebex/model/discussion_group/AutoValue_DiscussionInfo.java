/*
 * Defines the concrete DiscussionInfo value class and makes it Parcelable so it can travel in an
 * Android Parcel. writeToParcel writes the twenty-two properties in one fixed order, and CREATOR
 * reads them back in exactly that order through the constructor. The two date fields carry a
 * leading int flag so a null date needs no serialized object. Booleans are stored as ints, and
 * lists go through writeList and readArrayList.
 */
package com.dalvebex.model.discussion_group;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_DiscussionInfo extends $AutoValue_DiscussionInfo {
    /**
     * The framework calls this to rebuild instances. Each read must line up one-for-one with a
     * write in writeToParcel, or every later field is read from the wrong bytes.
     */
    public static final Parcelable.Creator<AutoValue_DiscussionInfo> CREATOR = new Parcelable.Creator<AutoValue_DiscussionInfo>() {
        @SuppressWarnings({"unchecked"})
        @Override
        public AutoValue_DiscussionInfo createFromParcel(Parcel in) {
            // Lists are read with DiscussionInfo's class loader so their element classes can be
            // resolved. The two date flags use 0 for present and 1 for null, the opposite sense of
            // is_hot, where 1 means true.
            return new AutoValue_DiscussionInfo(
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(DiscussionInfo.class.getClassLoader()),
                    in.readInt(),
                    in.readInt(),
                    in.readArrayList(DiscussionInfo.class.getClassLoader()),
                    in.readInt(),
                    in.readArrayList(DiscussionInfo.class.getClassLoader()),
                    in.readLong(),
                    in.readParcelable(DiscussionInfo.class.getClassLoader()),
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null,
                    in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null,
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readInt(),
                    in.readArrayList(DiscussionInfo.class.getClassLoader()),
                    in.readInt());
        }

        @Override
        public AutoValue_DiscussionInfo[] newArray(int size) {
            return new AutoValue_DiscussionInfo[size];
        }
    };

    AutoValue_DiscussionInfo(
            final long id,
            final String type,
            final String title,
            final String content,
            final @Nullable List<PostPicInfo> pic_urls,
            final int has_vote,
            final int vote_total_count,
            final @Nullable List<VoteInfo> vote_items,
            final int same_voter_count,
            final List<String> same_voter,
            final long uid,
            final @Nullable FeedBusinessUser user,
            final int comment_count,
            final boolean is_hot,
            final @Nullable ZonedDateTime created_at,
            final @Nullable ZonedDateTime updated_at,
            final int has_reward,
            final int reward_user_count,
            final String cover_url,
            final int status,
            final @Nullable List<FeedBusinessUser> relation_users,
            final int view_count) {
        super(id, type, title, content, pic_urls, has_vote, vote_total_count, vote_items, same_voter_count, same_voter, uid, user, comment_count, is_hot, created_at, updated_at, has_reward, reward_user_count, cover_url, status, relation_users, view_count);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents are not reported as holding file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout that CREATOR depends on. Add, remove
        // or reorder fields only in both places together.
        dest.writeLong(id());
        dest.writeString(type());
        dest.writeString(title());
        dest.writeString(content());
        dest.writeList(pic_urls());
        dest.writeInt(has_vote());
        dest.writeInt(vote_total_count());
        dest.writeList(vote_items());
        dest.writeInt(same_voter_count());
        dest.writeList(same_voter());
        dest.writeLong(uid());
        // flags are passed on so the nested user is written with the same options as this object.
        dest.writeParcelable(user(), flags);
        dest.writeInt(comment_count());
        // The boolean is stored as an int, 1 for true and 0 for false, and read back as readInt()
        // == 1.
        dest.writeInt(is_hot() ? 1 : 0);
        // The flag is written first so the reader knows whether a serialized date follows. For
        // example, a null created_at writes only 1, and the reader then skips readSerializable.
        if (created_at() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(created_at());
        }

        if (updated_at() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(updated_at());
        }

        dest.writeInt(has_reward());
        dest.writeInt(reward_user_count());
        dest.writeString(cover_url());
        dest.writeInt(status());
        // writeList on a null list is read back by readArrayList as null, so relation_users keeps
        // its nullability across the parcel.
        dest.writeList(relation_users());
        dest.writeInt(view_count());
    }
}
