/*
 * Carries a feed item's 24 values across an Android Parcel. writeToParcel flattens them in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order to rebuild an instance
 * through the package-private constructor, which passes everything to the superclass. The Parcel
 * holds no field names, so the two sides agree only by position: adding, removing or reordering
 * one value on one side without the same change on the other misreads every value after it. Seven
 * nullable strings carry an int presence marker, booleans travel as ints, and nested Parcelable
 * values go through writeParcelable and readParcelable.
 */
package com.dalvebex.model.feed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_FeedInfo extends $AutoValue_FeedInfo {

    /**
     * Static creator that Android looks up by this exact field name to unparcel instances, and
     * that also builds typed arrays for it.
     */
    public static final Parcelable.Creator<AutoValue_FeedInfo> CREATOR = new Parcelable.Creator<AutoValue_FeedInfo>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_FeedInfo createFromParcel(Parcel in) {
            // Each argument is read in constructor order, which is also the order writeToParcel
            // writes. For a marked string, a 0 means the string follows and a 1 means null with
            // nothing after it. For example, a null promotion_logo writes only 1, so the reader
            // gets null and moves straight on to the next marker. Booleans come back true only for
            // 1. The list and nested Parcelables resolve their classes through the FeedInfo class
            // loader.
            return new AutoValue_FeedInfo(
                in.readLong(),
                in.readLong(),
                in.readInt(),
                in.readString(),
                (ZonedDateTime) in.readSerializable(),
                in.readFloat(),
                in.readArrayList(FeedInfo.class.getClassLoader()),
                in.readInt(),
                in.readString(),
                in.readInt() == 1,
                in.readString(),
                (FeedBusinessUser) in.readParcelable(FeedInfo.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (VoiceCardInfo) in.readParcelable(FeedInfo.class.getClassLoader()),
                in.readInt() == 1,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (FeedFrame) in.readParcelable(FeedInfo.class.getClassLoader()),
                in.readInt() == 1,
                (RecommendRoomItem) in.readParcelable(FeedInfo.class.getClassLoader()));
        }

        // Called by the framework when it unparcels arrays of this type; the returned slots are
        // all null.
        @Override
        public AutoValue_FeedInfo[] newArray(int size) {
            return new AutoValue_FeedInfo[size];
        }
    };

    /**
     * Takes the 24 values in the same order the parcel carries them, and passes them to the
     * superclass unchanged.
     */
    AutoValue_FeedInfo(
            final long uid,
            final long id,
            final int comment_count,
            final String content,
            final ZonedDateTime created_at,
            final float pic_1_scale,
            final List<String> pic_urls,
            final int star_count,
            final String type,
            final boolean stared,
            final String uniq_id,
            @Nullable final FeedBusinessUser feed_user,
            @Nullable final String promotion_logo,
            @Nullable final String promotion_main_title,
            @Nullable final String promotion_vice_title,
            @Nullable final String promotion_to_url,
            @Nullable final String voice_url,
            @Nullable final VoiceCardInfo song_card,
            final boolean is_super,
            @Nullable final String content_v2,
            @Nullable final String location,
            @Nullable final FeedFrame feed_frame,
            final boolean recommend_first,
            @Nullable final RecommendRoomItem room_item) {
        super(uid, id, comment_count, content, created_at, pic_1_scale, pic_urls, star_count, type, stared,
                uniq_id, feed_user, promotion_logo, promotion_main_title, promotion_vice_title, promotion_to_url,
                voice_url, song_card, is_super, content_v2, location, feed_frame, recommend_first, room_item);
    }

    /**
     * Returns 0 because no value written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order createFromParcel reads, so any change here must be mirrored
     * there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid());
        dest.writeLong(id());
        dest.writeInt(comment_count());
        dest.writeString(content());
        // created_at goes through Java serialization, and the reader casts it back to
        // ZonedDateTime.
        dest.writeSerializable(created_at());
        dest.writeFloat(pic_1_scale());
        dest.writeList(pic_urls());
        dest.writeInt(star_count());
        dest.writeString(type());
        // Stores the boolean as 1 or 0; the reader treats only 1 as true.
        dest.writeInt(stared() ? 1 : 0);
        dest.writeString(uniq_id());
        dest.writeParcelable(feed_user(), flags);

        // Presence marker: 1 alone for null, or 0 followed by the string. This lets the reader
        // tell a null from a present value before it reads anything.
        if (promotion_logo() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promotion_logo());
        }

        if (promotion_main_title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promotion_main_title());
        }

        if (promotion_vice_title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promotion_vice_title());
        }

        if (promotion_to_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promotion_to_url());
        }

        if (voice_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(voice_url());
        }

        // writeParcelable records the object's class along with its data, and readParcelable uses
        // that record to rebuild it.
        dest.writeParcelable(song_card(), flags);
        dest.writeInt(is_super() ? 1 : 0);

        if (content_v2() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(content_v2());
        }

        if (location() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(location());
        }

        dest.writeParcelable(feed_frame(), flags);

        // recommend_first uses the same 1/0 encoding as stared and is_super.
        dest.writeInt(recommend_first() ? 1 : 0);
        dest.writeParcelable(room_item(), flags);
    }
}
