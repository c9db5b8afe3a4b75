/*
 * Holds one user's profile in final fields. The constructor stores each argument and rejects only
 * a null id or username, and each accessor returns its field unchanged. equals and hashCode read
 * the same thirty fields in the same order, so two equal instances also get the same hash.
 * toString prints every field under the BasicUser name.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_BasicUser extends BasicUser {

    /**
     * Only one of the thirty fields that equals compares; a matching uid alone does not make two
     * users equal.
     */
    private final long uid;
    private final String id;
    /**
     * Non-null for the same reason as id.
     */
    private final String username;
    /**
     * A plain int with no range check; any value is stored as given.
     */
    private final int gender;
    @Nullable
    private final String country;
    @Nullable
    private final String province;
    @Nullable
    private final String city;
    @Nullable
    private final String avatar_url;
    @Nullable
    private final String signature;
    @Nullable
    private final ZonedDateTime birthday;
    @Nullable
    private final DbLocation latest_location;
    @Nullable
    private final String voice_url;
    @Nullable
    private final String achievement_level;
    /**
     * Boxed, so null is a stored state of its own, separate from false.
     */
    @Nullable
    private final Boolean is_follower;
    /**
     * Boxed like is_follower, so null here is not the same as 0.
     */
    @Nullable
    private final Integer level;
    @Nullable
    private final String pendant_decoration_url;
    @Nullable
    private final String background_decoration_url;
    @Nullable
    private final String pendant_static_decoration_url;
    @Nullable
    private final String pendant_decoration_small_url;
    @Nullable
    private final Boolean is_vip;
    /**
     * Kept by reference without a copy. A later change to the caller's list shows up in
     * feature_images(), equals and hashCode.
     */
    @Nullable
    private final List<String> feature_images;
    /**
     * Held by reference in the same way as feature_images.
     */
    @Nullable
    private final List<AchievementInfo> achievements;
    /**
     * A primitive, so unlike level it has no null state. hashCode folds its 64 bits into 32.
     */
    private final long room_live_id;
    @Nullable
    private final String pretty_id;
    /**
     * is_ban, is_cancel and is_official are primitives and cannot be null, unlike the boxed
     * is_follower and is_vip.
     */
    private final boolean is_ban;
    private final boolean is_cancel;
    private final int ai_amount;
    @Nullable
    private final AiUserInfo ai_info;
    private final boolean is_official;
    @Nullable
    private final TodayKeywordInfo today_keyword;

    $$AutoValue_BasicUser(
            long uid,
            String id,
            String username,
            int gender,
            @Nullable String country,
            @Nullable String province,
            @Nullable String city,
            @Nullable String avatar_url,
            @Nullable String signature,
            @Nullable ZonedDateTime birthday,
            @Nullable DbLocation latest_location,
            @Nullable String voice_url,
            @Nullable String achievement_level,
            @Nullable Boolean is_follower,
            @Nullable Integer level,
            @Nullable String pendant_decoration_url,
            @Nullable String background_decoration_url,
            @Nullable String pendant_static_decoration_url,
            @Nullable String pendant_decoration_small_url,
            @Nullable Boolean is_vip,
            @Nullable List<String> feature_images,
            @Nullable List<AchievementInfo> achievements,
            long room_live_id,
            @Nullable String pretty_id,
            boolean is_ban,
            boolean is_cancel,
            int ai_amount,
            @Nullable AiUserInfo ai_info,
            boolean is_official,
            @Nullable TodayKeywordInfo today_keyword) {
        this.uid = uid;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        // Checked after id, so when both are null the exception message names id.
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        this.gender = gender;
        this.country = country;
        this.province = province;
        this.city = city;
        this.avatar_url = avatar_url;
        this.signature = signature;
        this.birthday = birthday;
        this.latest_location = latest_location;
        this.voice_url = voice_url;
        this.achievement_level = achievement_level;
        this.is_follower = is_follower;
        this.level = level;
        this.pendant_decoration_url = pendant_decoration_url;
        this.background_decoration_url = background_decoration_url;
        this.pendant_static_decoration_url = pendant_static_decoration_url;
        this.pendant_decoration_small_url = pendant_decoration_small_url;
        this.is_vip = is_vip;
        // Stores the caller's list itself, so a caller wanting a fixed value must not change that
        // list afterwards.
        this.feature_images = feature_images;
        this.achievements = achievements;
        this.room_live_id = room_live_id;
        this.pretty_id = pretty_id;
        this.is_ban = is_ban;
        this.is_cancel = is_cancel;
        this.ai_amount = ai_amount;
        this.ai_info = ai_info;
        this.is_official = is_official;
        this.today_keyword = today_keyword;
    }

    /**
     * Every accessor returns its stored field directly; none computes or converts anything.
     */
    @Override
    public long uid() {
        return uid;
    }

    /**
     * Never null, because the constructor refused a null id.
     */
    @Override
    @NonNull
    public String id() {
        return id;
    }

    @Override
    @NonNull
    public String username() {
        return username;
    }

    @Override
    public int gender() {
        return gender;
    }

    @Override
    @Nullable
    public String country() {
        return country;
    }

    @Override
    @Nullable
    public String province() {
        return province;
    }

    @Override
    @Nullable
    public String city() {
        return city;
    }

    @Override
    @Nullable
    public String avatar_url() {
        return avatar_url;
    }

    @Override
    @Nullable
    public String signature() {
        return signature;
    }

    @Override
    @Nullable
    public ZonedDateTime birthday() {
        return birthday;
    }

    @Override
    @Nullable
    public DbLocation latest_location() {
        return latest_location;
    }

    @Override
    @Nullable
    public String voice_url() {
        return voice_url;
    }

    @Override
    @Nullable
    public String achievement_level() {
        return achievement_level;
    }

    /**
     * May return null, so a caller must check before unboxing or get a NullPointerException.
     */
    @Override
    @Nullable
    public Boolean is_follower() {
        return is_follower;
    }

    /**
     * May return null, which callers must tell apart from a level of 0.
     */
    @Override
    @Nullable
    public Integer level() {
        return level;
    }

    @Override
    @Nullable
    public String pendant_decoration_url() {
        return pendant_decoration_url;
    }

    @Override
    @Nullable
    public String background_decoration_url() {
        return background_decoration_url;
    }

    @Override
    @Nullable
    public String pendant_static_decoration_url() {
        return pendant_static_decoration_url;
    }

    @Override
    @Nullable
    public String pendant_decoration_small_url() {
        return pendant_decoration_small_url;
    }

    @Override
    @Nullable
    public Boolean is_vip() {
        return is_vip;
    }

    /**
     * Returns the stored reference. Changing the result changes what this object reports through
     * equals and hashCode.
     */
    @Override
    @Nullable
    public List<String> feature_images() {
        return feature_images;
    }

    @Override
    @Nullable
    public List<AchievementInfo> achievements() {
        return achievements;
    }

    @Override
    public long room_live_id() {
        return room_live_id;
    }

    @Override
    @Nullable
    public String pretty_id() {
        return pretty_id;
    }

    @Override
    public boolean is_ban() {
        return is_ban;
    }

    @Override
    public boolean is_cancel() {
        return is_cancel;
    }

    @Override
    public int ai_amount() {
        return ai_amount;
    }

    @Override
    @Nullable
    public AiUserInfo ai_info() {
        return ai_info;
    }

    @Override
    public boolean is_official() {
        return is_official;
    }

    @Override
    @Nullable
    public TodayKeywordInfo today_keyword() {
        return today_keyword;
    }

    /**
     * Appends fields in declaration order. Null fields print as "null", lists print through their
     * own toString, and no value is hidden.
     */
    @Override
    public String toString() {
        return "BasicUser{"
                + "uid=" + uid + ", "
                + "id=" + id + ", "
                + "username=" + username + ", "
                + "gender=" + gender + ", "
                + "country=" + country + ", "
                + "province=" + province + ", "
                + "city=" + city + ", "
                + "avatar_url=" + avatar_url + ", "
                + "signature=" + signature + ", "
                + "birthday=" + birthday + ", "
                + "latest_location=" + latest_location + ", "
                + "voice_url=" + voice_url + ", "
                + "achievement_level=" + achievement_level + ", "
                + "is_follower=" + is_follower + ", "
                + "level=" + level + ", "
                + "pendant_decoration_url=" + pendant_decoration_url + ", "
                + "background_decoration_url=" + background_decoration_url + ", "
                + "pendant_static_decoration_url=" + pendant_static_decoration_url + ", "
                + "pendant_decoration_small_url=" + pendant_decoration_small_url + ", "
                + "is_vip=" + is_vip + ", "
                + "feature_images=" + feature_images + ", "
                + "achievements=" + achievements + ", "
                + "room_live_id=" + room_live_id + ", "
                + "pretty_id=" + pretty_id + ", "
                + "is_ban=" + is_ban + ", "
                + "is_cancel=" + is_cancel + ", "
                + "ai_amount=" + ai_amount + ", "
                + "ai_info=" + ai_info + ", "
                + "is_official=" + is_official + ", "
                + "today_keyword=" + today_keyword
                + "}";
    }

    /**
     * Accepts any BasicUser, not only this class, and reads the other side through its accessors.
     * So an instance can equal a differently built BasicUser with the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) reaches the final return false.
        if (o instanceof BasicUser) {
            BasicUser that = (BasicUser) o;
            // The && chain short-circuits, so a uid mismatch ends the check before any string is
            // compared. Nullable fields match when both are null or equals agrees. Lists must hold
            // equal elements in the same order.
            return (this.uid == that.uid())
                    && (this.id.equals(that.id()))
                    && (this.username.equals(that.username()))
                    && (this.gender == that.gender())
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && ((this.province == null) ? (that.province() == null) : this.province.equals(that.province()))
                    && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
                    && ((this.avatar_url == null) ? (that.avatar_url() == null) : this.avatar_url.equals(that.avatar_url()))
                    && ((this.signature == null) ? (that.signature() == null) : this.signature.equals(that.signature()))
                    && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
                    && ((this.latest_location == null) ? (that.latest_location() == null) : this.latest_location.equals(that.latest_location()))
                    && ((this.voice_url == null) ? (that.voice_url() == null) : this.voice_url.equals(that.voice_url()))
                    && ((this.achievement_level == null) ? (that.achievement_level() == null) : this.achievement_level.equals(that.achievement_level()))
                    && ((this.is_follower == null) ? (that.is_follower() == null) : this.is_follower.equals(that.is_follower()))
                    && ((this.level == null) ? (that.level() == null) : this.level.equals(that.level()))
                    && ((this.pendant_decoration_url == null) ? (that.pendant_decoration_url() == null) : this.pendant_decoration_url.equals(that.pendant_decoration_url()))
                    && ((this.background_decoration_url == null) ? (that.background_decoration_url() == null) : this.background_decoration_url.equals(that.background_decoration_url()))
                    && ((this.pendant_static_decoration_url == null) ? (that.pendant_static_decoration_url() == null) : this.pendant_static_decoration_url.equals(that.pendant_static_decoration_url()))
                    && ((this.pendant_decoration_small_url == null) ? (that.pendant_decoration_small_url() == null) : this.pendant_decoration_small_url.equals(that.pendant_decoration_small_url()))
                    && ((this.is_vip == null) ? (that.is_vip() == null) : this.is_vip.equals(that.is_vip()))
                    && ((this.feature_images == null) ? (that.feature_images() == null) : this.feature_images.equals(that.feature_images()))
                    && ((this.achievements == null) ? (that.achievements() == null) : this.achievements.equals(that.achievements()))
                    && (this.room_live_id == that.room_live_id())
                    && ((this.pretty_id == null) ? (that.pretty_id() == null) : this.pretty_id.equals(that.pretty_id()))
                    && (this.is_ban == that.is_ban())
                    && (this.is_cancel == that.is_cancel())
                    && (this.ai_amount == that.ai_amount())
                    && ((this.ai_info == null) ? (that.ai_info() == null) : this.ai_info.equals(that.ai_info()))
                    && (this.is_official == that.is_official())
                    && ((this.today_keyword == null) ? (that.today_keyword() == null) : this.today_keyword.equals(that.today_keyword()));
        }
        return false;
    }

    /**
     * Starts at 1. For each field, in the order equals uses, it multiplies by 1000003 and XORs in
     * that field's hash. Int overflow wraps, which is fine for a hash. A null reference adds 0.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the long into an int by XORing its high and low halves. For uid 0x100000005, 1 ^
        // 0x100000005 = 0x100000004, whose low 32 bits give 4.
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        // gender is an int, so it is XORed in as is; ai_amount below is handled the same way.
        h ^= gender;
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (avatar_url == null) ? 0 : avatar_url.hashCode();
        h *= 1000003;
        h ^= (signature == null) ? 0 : signature.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        h ^= (latest_location == null) ? 0 : latest_location.hashCode();
        h *= 1000003;
        h ^= (voice_url == null) ? 0 : voice_url.hashCode();
        h *= 1000003;
        h ^= (achievement_level == null) ? 0 : achievement_level.hashCode();
        h *= 1000003;
        h ^= (is_follower == null) ? 0 : is_follower.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (pendant_decoration_url == null) ? 0 : pendant_decoration_url.hashCode();
        h *= 1000003;
        h ^= (background_decoration_url == null) ? 0 : background_decoration_url.hashCode();
        h *= 1000003;
        h ^= (pendant_static_decoration_url == null) ? 0 : pendant_static_decoration_url.hashCode();
        h *= 1000003;
        h ^= (pendant_decoration_small_url == null) ? 0 : pendant_decoration_small_url.hashCode();
        h *= 1000003;
        h ^= (is_vip == null) ? 0 : is_vip.hashCode();
        h *= 1000003;
        h ^= (feature_images == null) ? 0 : feature_images.hashCode();
        h *= 1000003;
        h ^= (achievements == null) ? 0 : achievements.hashCode();
        h *= 1000003;
        // Folded from 64 to 32 bits the same way as uid.
        h ^= (int) ((room_live_id >>> 32) ^ room_live_id);
        h *= 1000003;
        h ^= (pretty_id == null) ? 0 : pretty_id.hashCode();
        h *= 1000003;
        // 1231 for true and 1237 for false, matching Boolean.hashCode; is_cancel and is_official
        // use the same pair.
        h ^= is_ban ? 1231 : 1237;
        h *= 1000003;
        h ^= is_cancel ? 1231 : 1237;
        h *= 1000003;
        h ^= ai_amount;
        h *= 1000003;
        h ^= (ai_info == null) ? 0 : ai_info.hashCode();
        h *= 1000003;
        h ^= is_official ? 1231 : 1237;
        h *= 1000003;
        h ^= (today_keyword == null) ? 0 : today_keyword.hashCode();
        return h;
    }

}
