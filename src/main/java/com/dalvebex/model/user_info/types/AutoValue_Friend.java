/*
 * Carries a friend's profile across Android component and process boundaries by flattening it into
 * a Parcel and rebuilding it. writeToParcel emits every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order and passes them to the constructor,
 * which forwards them to the superclass. Nullable strings, boxed values and the birthday are
 * preceded by an int flag: 1 means null and 0 means a value follows. Nested parcelables and lists
 * use Parcel's own null encoding instead.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Friend extends $AutoValue_Friend {

    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_Friend> CREATOR
            = new Parcelable.Creator<AutoValue_Friend>() {
        @Override
        public AutoValue_Friend createFromParcel(Parcel in) {
            // Each read must match writeToParcel in order and type. A Parcel carries no field
            // names, so one read out of step shifts every later value.
            long uid = in.readLong();
            String id = in.readString();
            String username = in.readString();
            int gender = in.readInt();
            // Flag 0 means a string follows; any other value means null and nothing more is read.
            // For example, a null country was written as a lone 1, so this yields null and the
            // next int read is the province flag.
            String country = in.readInt() == 0 ? in.readString() : null;
            String province = in.readInt() == 0 ? in.readString() : null;
            String city = in.readInt() == 0 ? in.readString() : null;
            String avatar_url = in.readInt() == 0 ? in.readString() : null;
            String signature = in.readInt() == 0 ? in.readString() : null;
            // The birthday travels by Java serialization rather than as a string, and the cast
            // expects the object that was written to be a ZonedDateTime.
            ZonedDateTime birthday = in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null;
            // There is no flag here because writeParcelable records null itself, so readParcelable
            // returns null for an absent location; Friend's class loader is used to resolve
            // DbLocation.
            DbLocation latest_location = in.readParcelable(Friend.class.getClassLoader());
            String voice_url = in.readInt() == 0 ? in.readString() : null;
            String achievement_level = in.readInt() == 0 ? in.readString() : null;
            // A nullable Boolean takes two ints, the flag and then 1 or 0. Written as 0,0 it reads
            // back as Boolean false, while a single 1 gives null.
            Boolean is_follower = in.readInt() == 0 ? in.readInt() == 1 : null;
            // The nullable level uses the same two-int layout and is boxed to Integer only when
            // the flag is 0.
            Integer level = in.readInt() == 0 ? in.readInt() : null;
            String pendant_decoration_url = in.readInt() == 0 ? in.readString() : null;
            String background_decoration_url = in.readInt() == 0 ? in.readString() : null;
            String pendant_static_decoration_url = in.readInt() == 0 ? in.readString() : null;
            String pendant_decoration_small_url = in.readInt() == 0 ? in.readString() : null;
            Boolean is_vip = in.readInt() == 0 ? in.readInt() == 1 : null;
            // Lists rely on writeList's own null marker. Their elements are tagged by type in the
            // Parcel, so the loader must be able to reach classes such as AchievementInfo.
            ArrayList<String> feature_images = in.readArrayList(Friend.class.getClassLoader());
            List<AchievementInfo> achievements = in.readArrayList(Friend.class.getClassLoader());
            long room_live_id = in.readLong();
            String pretty_id = in.readInt() == 0 ? in.readString() : null;
            // Primitive booleans carry no null flag. They are written as 1 or 0, and any value
            // other than 1 reads as false.
            boolean is_ban = in.readInt() == 1;
            boolean is_cancel = in.readInt() == 1;
            int ai_amount = in.readInt();
            AiUserInfo ai_info = in.readParcelable(Friend.class.getClassLoader());
            boolean is_official = in.readInt() == 1;
            TodayKeywordInfo today_keyword = in.readParcelable(Friend.class.getClassLoader());
            String remark = in.readInt() == 0 ? in.readString() : null;
            long contribute_score = in.readLong();
            long rank_score = in.readLong();
            Gift add_friend_gift = in.readParcelable(Friend.class.getClassLoader());
            // These last two reads match the final two writeParcelable calls. A field appended to
            // writeToParcel must be read at the same position here and passed to the constructor.
            FriendInfo friendInfo = in.readParcelable(Friend.class.getClassLoader());
            return new AutoValue_Friend(uid, id, username, gender, country, province,
                    city, avatar_url, signature, birthday, latest_location,
                    voice_url, achievement_level, is_follower, level, pendant_decoration_url,
                    background_decoration_url, pendant_static_decoration_url,
                    pendant_decoration_small_url, is_vip, feature_images,
                    achievements, room_live_id, pretty_id, is_ban, is_cancel,
                    ai_amount, ai_info,is_official,today_keyword,remark,contribute_score,rank_score,add_friend_gift,friendInfo);
        }

        // Lets Android allocate typed arrays when a collection of these is unparcelled; every slot
        // starts out null.
        @Override
        public AutoValue_Friend[] newArray(int size) {
            return new AutoValue_Friend[size];
        }
    };

    /**
     * Forwards every value unchanged to the superclass in the same order, and createFromParcel
     * must supply its arguments in this order too.
     */
    AutoValue_Friend(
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
            @Nullable final String remark,
            final long contribute_score,
            final long rank_score,
            @Nullable Gift add_friend_gift,
            FriendInfo friendInfo) {
        super(uid, id, username, gender, country, province, city, avatar_url,
                signature, birthday, latest_location, voice_url, achievement_level,
                is_follower, level, pendant_decoration_url, background_decoration_url,
                pendant_static_decoration_url, pendant_decoration_small_url, is_vip,
                feature_images, achievements, room_live_id, pretty_id, is_ban,
                is_cancel, ai_amount, ai_info,is_official,today_keyword,remark,contribute_score,rank_score,add_friend_gift,friendInfo);
    }

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed down to each nested writeParcelable, so those objects see the same write
     * context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid());
        // id and username need no flag because writeString encodes null itself and readString
        // restores it.
        dest.writeString(id());
        dest.writeString(username());
        dest.writeInt(gender());
        // Each nullable field writes 1 alone when it is null, or 0 followed by the value, matching
        // the ternaries in createFromParcel.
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
            // Paired with the readSerializable cast on the reading side.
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
            // The Boolean is unboxed only in the else branch, after the null check, so writing 1
            // or 0 never unboxes a null.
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
        // writeList marks a null list and tags each element's type, so a null list comes back as
        // null without an extra flag.
        dest.writeList(feature_images());
        dest.writeList(achievements());
        dest.writeLong(room_live_id());
        if (pretty_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pretty_id());
        }
        // Primitive fields are always present and need no flag.
        dest.writeInt(is_ban() ? 1 : 0);
        dest.writeInt(is_cancel() ? 1 : 0);
        dest.writeInt(ai_amount());
        dest.writeParcelable(ai_info(), flags);
        dest.writeInt(is_official() ? 1 : 0);
        dest.writeParcelable(today_keyword(), flags);
        if (remark() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(remark());
        }
        dest.writeLong(contribute_score());
        dest.writeLong(rank_score());
        // Written after rank_score; the reader must take add_friend_gift and then friendInfo in
        // this same order.
        dest.writeParcelable(add_friend_gift(), flags);
        dest.writeParcelable(friendInfo(), flags);
    }
}
