/*
 * Turns a NonFriend value into an Android Parcel and back. writeToParcel writes the fields in a
 * fixed sequence, and the CREATOR's createFromParcel reads them back in that same sequence,
 * passing them straight to the constructor, which hands them to the generated superclass. Nullable
 * strings, the birthday and the boxed Boolean and Integer fields are each preceded by an int flag:
 * 1 for null, or 0 for a value that follows. Parcelable fields and lists rely on the Parcel's own
 * encoding. Reordering or adding a field means changing the constructor, the reads and the writes
 * together.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import javax.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_NonFriend extends $AutoValue_NonFriend {

    /**
     * Takes values in the exact order createFromParcel produces them and forwards them unchanged
     * to the superclass; the trailing gift parameter must stay last because it is also the last
     * value in the parcel.
     */
    AutoValue_NonFriend(
            final long uid,
            final String id,
            final String username,
            final int gender,
            @Nullable final String country,
            @Nullable final String province,
            @Nullable final String city,
            @Nullable final String avatarUrl,
            @Nullable final String signature,
            @Nullable final ZonedDateTime birthday,
            @Nullable final DbLocation location,
            @Nullable final String voiceUrl,
            @Nullable final String achievementLevel,
            @Nullable final Boolean isFollower,
            @Nullable final Integer level,
            @Nullable final String pendantDecorationUrl,
            @Nullable final String backgroundDecorationUrl,
            @Nullable final String pendantStaticDecorationUrl,
            @Nullable final String pendantDecorationSmallUrl,
            @Nullable final Boolean isVip,
            @Nullable final List<String> featureImages,
            @Nullable final List<AchievementInfo> achievements,
            final long roomLiveId,
            @Nullable final String prettyId,
            final boolean isBan,
            final boolean isCancel,
            final int aiAmount,
            @Nullable final AiUserInfo aiInfo,
            final boolean isOfficial,
            @Nullable final TodayKeywordInfo today_keyword,
            @Nullable final FriendRequest fromMeFriendshipRequest,
            @Nullable final FriendRequest toMeFriendshipRequest,
            @Nullable final String remark,
            final long contributeScore,
            final long rankScore, @Nullable Gift addFriendGift) {
        super(uid,
                id,
                username,
                gender,
                country,
                province,
                city,
                avatarUrl,
                signature,
                birthday,
                location,
                voiceUrl,
                achievementLevel,
                isFollower,
                level,
                pendantDecorationUrl,
                backgroundDecorationUrl,
                pendantStaticDecorationUrl,
                pendantDecorationSmallUrl,
                isVip,
                featureImages,
                achievements,
                roomLiveId,
                prettyId,
                isBan,
                isCancel,
                aiAmount,
                aiInfo,
                isOfficial,
                today_keyword,
                fromMeFriendshipRequest,
                toMeFriendshipRequest,
                remark,
                contributeScore,
                rankScore, addFriendGift);
    }

    /**
     * Android looks up this static field by name to rebuild AutoValue_NonFriend instances, singly
     * or as arrays, from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_NonFriend> CREATOR = new Parcelable.Creator<AutoValue_NonFriend>() {
        @Override
        public AutoValue_NonFriend createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each read below consumes the
            // next slot in the order writeToParcel filled them. For a flagged field the int is
            // read first: 0 means the value follows and is read, while 1 means null, so no value
            // is read and the cursor stays on the next field. For example, a null country was
            // written as just 1, so the reader passes null and moves on to province. The boxed
            // Booleans use a second int where 1 means true. Nested parcelables are loaded with
            // NonFriend's class loader.
            return new AutoValue_NonFriend(
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null,
                    in.readParcelable(NonFriend.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readArrayList(NonFriend.class.getClassLoader()),
                    in.readArrayList(NonFriend.class.getClassLoader()),
                    in.readLong(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt(),
                    in.readParcelable(NonFriend.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readParcelable(NonFriend.class.getClassLoader()),
                    in.readParcelable(NonFriend.class.getClassLoader()),
                    in.readParcelable(NonFriend.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readLong(),
                    in.readLong(),
                    (in.readParcelable(NonFriend.class.getClassLoader())));
        }

        // Allocates an array of the requested size with every slot null, for Parcel to fill when
        // restoring arrays.
        @Override
        public AutoValue_NonFriend[] newArray(int size) {
            return new AutoValue_NonFriend[size];
        }
    };


    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the same sequence createFromParcel reads them; any mismatch shifts every
     * later read onto the wrong bytes, so the two must be edited together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // uid, id, username and gender carry no null flag; the strings go through writeString
        // directly and the reader uses readString with no check.
        dest.writeLong(uid());
        dest.writeString(id());
        dest.writeString(username());
        dest.writeInt(gender());
        // Null-flag convention used for each nullable string: write 1 for null, or write 0
        // followed by the value, so a country of "Lyon" takes two slots and a missing one takes
        // one.
        if (country() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(country());
        }
        if (province() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(province());
        }
        if (city() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(city());
        }
        if (avatar_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(avatar_url());
        }
        if (signature() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(signature());
        }
        // The birthday is written with Java serialization, and the reader casts readSerializable
        // back to ZonedDateTime.
        if (birthday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(birthday());
        }
        // Parcelable fields use writeParcelable without a flag; the Parcel records null itself and
        // readParcelable returns null for it.
        dest.writeParcelable(latest_location(), flags);
        if (voice_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(voice_url());
        }
        if (achievement_level() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(achievement_level());
        }
        // A boxed Boolean needs three states: null is 1, and a value is 0 followed by 1 for true
        // or 0 for false, so false becomes 0,0 and true becomes 0,1.
        if (is_follower() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(is_follower() ? 1 : 0);
        }
        // The Integer level follows the same flag convention, with the number written as a plain
        // int after the 0.
        if (level() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(level());
        }
        if (pendant_decoration_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pendant_decoration_url());
        }
        if (background_decoration_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(background_decoration_url());
        }
        if (pendant_static_decoration_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pendant_static_decoration_url());
        }
        if (pendant_decoration_small_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pendant_decoration_small_url());
        }
        if (is_vip() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(is_vip() ? 1 : 0);
        }
        // Lists go through writeList and come back through readArrayList, so a restored object
        // holds an ArrayList or null, whatever list type was written.
        dest.writeList(feature_images());
        dest.writeList(achievements());
        dest.writeLong(room_live_id());
        if (pretty_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pretty_id());
        }
        // Primitive booleans need no flag and are written as 1 or 0; the reader treats only 1 as
        // true.
        dest.writeInt(is_ban() ? 1 : 0);
        dest.writeInt(is_cancel() ? 1 : 0);
        dest.writeInt(ai_amount());
        // ai_info, today_keyword and both friendship requests rely on the Parcel's own null
        // handling, like latest_location above.
        dest.writeParcelable(ai_info(), flags);
        dest.writeInt(is_official() ? 1 : 0);
        dest.writeParcelable(today_keyword(), flags);
        dest.writeParcelable(from_me_friendship_request(), flags);
        dest.writeParcelable(to_me_friendship_request(), flags);

        // remark reuses the null flag; it sits between the friendship requests and the two long
        // scores, matching the read order.
        if (remark() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(remark());
        }

        // The two scores are written as plain longs and the gift last, mirroring the final three
        // reads in createFromParcel.
        dest.writeLong(contribute_score());
        dest.writeLong(rank_score());
        dest.writeParcelable(add_friend_gift(), flags);
    }

}
