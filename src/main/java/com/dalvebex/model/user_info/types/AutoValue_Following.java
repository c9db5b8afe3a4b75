/*
 * Lets Following values cross Android Parcel boundaries, such as Intent extras or saved state, by
 * writing each field to a Parcel and rebuilding it in the same sequence. writeToParcel and the
 * CREATOR's createFromParcel form a strict pair: each value's position in the stream is fixed only
 * by order, so the two must list the fields identically. Nullable strings, the birthday and the
 * boxed values are each preceded by an int marker, where 1 means null and 0 means a value follows.
 * Nested Parcelables and lists rely on Parcel's own null handling instead.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * All field storage and accessors live in the superclass; this class adds only the Parcel round
 * trip.
 */
final class AutoValue_Following extends $AutoValue_Following {

    /**
     * Rebuilds a Following by reading the Parcel in exactly the order writeToParcel wrote it. Java
     * evaluates constructor arguments left to right, which is what makes one long argument list
     * read the stream in sequence. Any insertion, removal or swap on one side shifts every later
     * value.
     */
    public static final Parcelable.Creator<AutoValue_Following> CREATOR = new Parcelable.Creator<AutoValue_Following>() {
        @Override
        public AutoValue_Following createFromParcel(Parcel in) {
            // In each "readInt() == 0 ?" entry, the marker is consumed first. For example, a null
            // country was written as 1, so the condition fails, no string is read, and the next
            // marker is read for province.
            return new AutoValue_Following(
                in.readLong(), 
                in.readString(), 
                in.readString(), 
                in.readInt(), 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? (ZonedDateTime) in.readSerializable() : null, 
                (DbLocation) in.readParcelable(Following.class.getClassLoader()), 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? (in.readInt() == 1) : null, 
                (in.readInt() == 0) ? Integer.valueOf(in.readInt()) : null, 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? (in.readInt() == 1) : null, 
                in.readArrayList(Following.class.getClassLoader()), 
                in.readArrayList(Following.class.getClassLoader()), 
                in.readLong(), 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 1), 
                (in.readInt() == 1), 
                in.readInt(), 
                (AiUserInfo) in.readParcelable(Following.class.getClassLoader()), 
                (in.readInt() == 1), 
                (TodayKeywordInfo) in.readParcelable(Following.class.getClassLoader()), 
                (in.readInt() == 0) ? in.readString() : null, 
                (FollowingInfo) in.readParcelable(Following.class.getClassLoader()), 
                (in.readInt() == 0) ? in.readString() : null, 
                (in.readInt() == 0) ? in.readString() : null
            );
        }

        // Required by Parcelable.Creator; it returns an array of nulls of the requested size.
        @Override
        public AutoValue_Following[] newArray(int size) {
            return new AutoValue_Following[size];
        }
    };

    AutoValue_Following(
            final long uid,
            final String id,
            final String username,
            final int gender,
            final @Nullable String country,
            final @Nullable String province,
            final @Nullable String city,
            final @Nullable String avatar_url,
            final @Nullable String signature,
            final @Nullable ZonedDateTime birthday,
            final @Nullable DbLocation latest_location,
            final @Nullable String voice_url,
            final @Nullable String achievement_level,
            final @Nullable Boolean is_follower,
            final @Nullable Integer level,
            final @Nullable String pendant_decoration_url,
            final @Nullable String background_decoration_url,
            final @Nullable String pendant_static_decoration_url,
            final @Nullable String pendant_decoration_small_url,
            final @Nullable Boolean is_vip,
            final @Nullable List<String> feature_images,
            final @Nullable List<AchievementInfo> achievements,
            final long room_live_id,
            final @Nullable String pretty_id,
            final boolean is_ban,
            final boolean is_cancel,
            final int ai_amount,
            final @Nullable AiUserInfo ai_info,
            final boolean is_official,
            final @Nullable TodayKeywordInfo today_keyword,
            final @Nullable String remark,
            final FollowingInfo followingInfo,
            final @Nullable String channel,
            final @Nullable String address_name) {
        super(
                uid,
                id,
                username,
                gender,
                country,
                province,
                city,
                avatar_url,
                signature,
                birthday,
                latest_location,
                voice_url,
                achievement_level,
                is_follower,
                level,
                pendant_decoration_url,
                background_decoration_url,
                pendant_static_decoration_url,
                pendant_decoration_small_url,
                is_vip,
                feature_images,
                achievements,
                room_live_id,
                pretty_id,
                is_ban,
                is_cancel,
                ai_amount,
                ai_info,
                is_official,
                today_keyword,
                remark,
                followingInfo,
                channel,
                address_name);
    }

    /**
     * Writes the fields in the order the CREATOR reads them. Adding a field means adding it at the
     * same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // uid, id and username have no null marker. writeString records null on its own, and the
        // CREATOR reads them back with plain readString.
        dest.writeLong(uid());
        dest.writeString(id());
        dest.writeString(username());
        dest.writeInt(gender());
        // This is the marker pattern: 1 alone for null, or 0 followed by the value. It is repeated
        // for every nullable string.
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
        if (birthday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The birthday is written with writeSerializable, matching the readSerializable cast
            // in the CREATOR.
            dest.writeSerializable(birthday());
        }
        // No marker is written here because writeParcelable encodes a null itself; readParcelable
        // returns null for it.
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
        // A boxed Boolean needs both the marker and a 1 or 0 payload so that null, false and true
        // stay distinct.
        if (is_follower() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt((is_follower() == true) ? 1 : 0);
        }
        if (level() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Integer is unboxed here; this is reached only after the null check above.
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
            dest.writeInt((is_vip() == true) ? 1 : 0);
        }
        // The list contents are written with writeList's own type tags, which is why readArrayList
        // needs a class loader on the other side.
        dest.writeList(feature_images());
        dest.writeList(achievements());
        dest.writeLong(room_live_id());
        if (pretty_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pretty_id());
        }
        // Written as 1 or 0 with no null marker, because these are primitive booleans.
        dest.writeInt((is_ban() == true) ? 1 : 0);
        dest.writeInt((is_cancel() == true) ? 1 : 0);
        dest.writeInt(ai_amount());
        dest.writeParcelable(ai_info(), flags);
        dest.writeInt((is_official() == true) ? 1 : 0);
        dest.writeParcelable(today_keyword(), flags);
        if (remark() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(remark());
        }
        dest.writeParcelable(followingInfo(), flags);
        if (channel() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(channel());
        }
        // This is the last value in the stream; it is read by the final argument of the CREATOR
        // and becomes address_name.
        if (addressName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(addressName());
        }
    }

    /**
     * Returning 0 declares that this object contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
