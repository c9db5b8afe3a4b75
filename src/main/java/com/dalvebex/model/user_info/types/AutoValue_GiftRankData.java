/*
 * Parcels a gift ranking entry made of profile fields such as uid, username, location and
 * decorations, followed by coin_amount and rank. writeToParcel writes each field in a fixed order,
 * and CREATOR.createFromParcel reads them back in the same order before handing them to the
 * constructor, which forwards them to the superclass. Nullable strings, boxed values and the
 * birthday use an int flag (1 for null, 0 followed by the value), while parcelables and lists rely
 * on Parcel's own null encoding.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_GiftRankData extends $AutoValue_GiftRankData {

    /**
     * Android looks up this public static CREATOR by name when it rebuilds a GiftRankData from a
     * Parcel.
     */
    public static final Parcelable.Creator<AutoValue_GiftRankData> CREATOR
            = new Parcelable.Creator<AutoValue_GiftRankData>() {
        @Override
        public AutoValue_GiftRankData createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly, because the Parcel is a plain sequence of
            // values and a single skipped or extra read misaligns every field after it.
            long uid = in.readLong();
            String id = in.readString();
            String username = in.readString();
            int gender = in.readInt();
            // For example, a province written as 0 followed by its string reads back as that
            // string, while a lone 1 reads as null and consumes nothing more.
            String country = in.readInt() == 0 ? in.readString() : null;
            String province = in.readInt() == 0 ? in.readString() : null;
            String city = in.readInt() == 0 ? in.readString() : null;
            String avatar_url = in.readInt() == 0 ? in.readString() : null;
            String signature = in.readInt() == 0 ? in.readString() : null;
            // The cast expects the serialized object written by writeSerializable to be a
            // ZonedDateTime.
            ZonedDateTime birthday = in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null;
            // GiftRankData's class loader is used so the nested parcelable's creator can be
            // resolved; a null written by writeParcelable comes back as null.
            DbLocation latest_location = in.readParcelable(GiftRankData.class.getClassLoader());
            String voice_url = in.readInt() == 0 ? in.readString() : null;
            String achievement_level = in.readInt() == 0 ? in.readString() : null;
            // The flag is followed by the value, so flag 0 then 1 reads as Boolean true.
            Boolean is_follower = in.readInt() == 0 ? in.readInt() == 1 : null;
            // Boxing to Integer happens only after a 0 flag; otherwise level stays null.
            Integer level = in.readInt() == 0 ? in.readInt() : null;
            String pendant_decoration_url = in.readInt() == 0 ? in.readString() : null;
            String background_decoration_url = in.readInt() == 0 ? in.readString() : null;
            String pendant_static_decoration_url = in.readInt() == 0 ? in.readString() : null;
            String pendant_decoration_small_url = in.readInt() == 0 ? in.readString() : null;
            Boolean is_vip = in.readInt() == 0 ? in.readInt() == 1 : null;
            // writeList's own marker restores a null list as null, and the loader resolves the
            // element types stored with each entry.
            ArrayList<String> feature_images = in.readArrayList(GiftRankData.class.getClassLoader());
            List<AchievementInfo> achievements = in.readArrayList(GiftRankData.class.getClassLoader());
            long room_live_id = in.readLong();
            String pretty_id = in.readInt() == 0 ? in.readString() : null;
            // Only 1 reads as true, and these primitives never carry a null flag.
            boolean is_ban = in.readInt() == 1;
            boolean is_cancel = in.readInt() == 1;
            int ai_amount = in.readInt();
            AiUserInfo ai_info = in.readParcelable(GiftRankData.class.getClassLoader());
            boolean is_official = in.readInt() == 1;
            TodayKeywordInfo today_keyword = in.readParcelable(GiftRankData.class.getClassLoader());
            // coin_amount and rank come last, matching the last two writes in writeToParcel.
            long coin_amount = in.readLong();
            int rank = in.readInt();
            return new AutoValue_GiftRankData(uid, id, username, gender, country, province,
                    city, avatar_url, signature, birthday, latest_location,
                    voice_url, achievement_level, is_follower, level, pendant_decoration_url,
                    background_decoration_url, pendant_static_decoration_url,
                    pendant_decoration_small_url, is_vip, feature_images,
                    achievements, room_live_id, pretty_id, is_ban, is_cancel,
                    ai_amount, ai_info,is_official,today_keyword,coin_amount,rank);
        }

        // Used by Android to allocate typed arrays when unparcelling collections; the slots start
        // as null.
        @Override
        public AutoValue_GiftRankData[] newArray(int size) {
            return new AutoValue_GiftRankData[size];
        }
    };

    /**
     * Every argument goes to the superclass in this order, and createFromParcel passes its locals
     * in this same sequence.
     */
    AutoValue_GiftRankData(
            final long uid,
            final String id,
            final String username,
            final int gender,
            @Nullable final String country,
            @Nullable final String province,
            @Nullable final String city,
            @Nullable final String avatar_url,
            @Nullable final String signature,
            @Nullable final ZonedDateTime birthday,
            @Nullable final DbLocation latest_location,
            @Nullable final String voice_url,
            @Nullable final String achievement_level,
            @Nullable final Boolean is_follower,
            @Nullable final Integer level,
            @Nullable final String pendant_decoration_url,
            @Nullable final String background_decoration_url,
            @Nullable final String pendant_static_decoration_url,
            @Nullable final String pendant_decoration_small_url,
            @Nullable final Boolean is_vip,
            @Nullable final List<String> feature_images,
            @Nullable final List<AchievementInfo> achievements,
            final long room_live_id,
            @Nullable final String pretty_id,
            final boolean is_ban,
            final boolean is_cancel,
            final int ai_amount,
            @Nullable final AiUserInfo ai_info,
            final boolean is_official,
            @Nullable final TodayKeywordInfo today_keyword,
            final long coin_amount,
            final int rank) {
        super(uid, id, username, gender, country, province, city, avatar_url,
                signature, birthday, latest_location, voice_url, achievement_level,
                is_follower, level, pendant_decoration_url, background_decoration_url,
                pendant_static_decoration_url, pendant_decoration_small_url, is_vip,
                feature_images, achievements, room_live_id, pretty_id, is_ban,
                is_cancel, ai_amount, ai_info,is_official,today_keyword,coin_amount,rank);
    }

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is forwarded to each nested writeParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid());
        // writeString handles a null id or username itself, so no flag is written for them.
        dest.writeString(id());
        dest.writeString(username());
        dest.writeInt(gender());
        // Each nullable field writes a lone 1 when it is null, or 0 and then the value, which the
        // ternaries in createFromParcel decode.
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
            // Java serialization of the birthday, paired with the readSerializable cast.
            dest.writeSerializable(birthday());
        }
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
        if (is_follower() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Unboxing happens only after the null check, and the value is stored as 1 or 0 after
            // the 0 flag.
            dest.writeInt(is_follower() ? 1 : 0);
        }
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
        // Lists are written without a flag because writeList records null and each element's type.
        dest.writeList(feature_images());
        dest.writeList(achievements());
        dest.writeLong(room_live_id());
        if (pretty_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pretty_id());
        }
        // Primitive booleans are stored as 1 or 0 without a null flag.
        dest.writeInt(is_ban() ? 1 : 0);
        dest.writeInt(is_cancel() ? 1 : 0);
        dest.writeInt(ai_amount());
        dest.writeParcelable(ai_info(), flags);
        dest.writeInt(is_official() ? 1 : 0);
        dest.writeParcelable(today_keyword(), flags);
        // These two writes must stay last and in this order to match the final reads in
        // createFromParcel.
        dest.writeLong(coin_amount());
        dest.writeInt(rank());
    }
}
