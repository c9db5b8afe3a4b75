/*
 * Holds one immutable user record of type ApiUser, with every value fixed once by the constructor.
 * The constructor rejects a null id or username and stores every other value exactly as passed,
 * nulls included. Each accessor hands back its stored field unchanged. equals, hashCode and
 * toString all walk the same fields in declaration order, so two records that equals accepts also
 * hash alike. Because the class is abstract and package-private, a concrete subclass in this
 * package has to create the instances.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract and package-private, so it cannot be instantiated directly; a subclass in this package
 * must call the constructor with every value in the declared parameter order.
 */
abstract class $AutoValue_ApiUser extends ApiUser {
    /**
     * Compared with == in equals, and folded from 64 to 32 bits in hashCode.
     */
    private final long uid;
    /**
     * Guaranteed non-null by the constructor, which lets equals and hashCode call methods on it
     * without a null check.
     */
    private final String id;
    private final String username;
    /**
     * No range check is applied; any int is stored, compared with == and XORed into the hash
     * unchanged.
     */
    private final int gender;
    /**
     * For every field marked Nullable, null means the value is absent. equals treats two nulls as
     * equal and a null against a non-null value as unequal, and hashCode counts a null as 0.
     */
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
     * Tri-state: null, TRUE and FALSE are three distinct values for equals. In hashCode they
     * contribute 0, 1231 and 1237.
     */
    @Nullable
    private final Boolean is_follower;
    /**
     * Boxed, so a missing level (null) is distinct from level 0 in both equals and hashCode.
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
    /**
     * Primitive, so there is no absent state; it hashes to the same 1231 or 1237 that a boxed
     * Boolean of the same value would give.
     */
    private final boolean is_friend;
    private final boolean has_followed;
    @Nullable
    private final String phone;
    @Nullable
    private final String formatted_phone;
    @Nullable
    private final String im_password;
    @Nullable
    private final String token;
    @Nullable
    private final String mac_key;
    @Nullable
    private final String wxpay_account;
    @Nullable
    private final String weixin_id;
    @Nullable
    private final String alipay_account;
    @Nullable
    private final String alipay_real_name;
    private final boolean is_new;
    @Nullable
    private final Boolean need_verify;
    @Nullable
    private final Boolean restricted;
    @Nullable
    private final FriendRequest from_me_friendship_request;
    @Nullable
    private final FriendRequest to_me_friendship_request;
    @Nullable
    private final Boolean is_vip;
    /**
     * Compared with List.equals, which is element by element and order-sensitive, so the same
     * images in a different order make two records unequal.
     */
    @Nullable
    private final List<String> feature_images;
    /**
     * Like feature_images, equality and hash depend on element order and on each AchievementInfo's
     * own equals and hashCode.
     */
    @Nullable
    private final List<AchievementInfo> achievements;
    /**
     * A plain long with no null state; 0 is an ordinary value and does not mean absent.
     */
    private final long room_live_id;
    @Nullable
    private final String pretty_id;
    private final boolean is_ban;
    private final boolean is_cancel;
    private final int ai_amount;
    @Nullable
    private final AiUserInfo ai_info;
    private final boolean is_official;
    @Nullable
    private final TodayKeywordInfo today_keyword;
    /**
     * Stored as long and folded into the hash the same way as uid.
     */
    private final long contribute_score;
    private final long rank_score;
    /**
     * Marked with the javax Nullable annotation rather than the androidx one; equals, hashCode and
     * toString handle it like every other nullable field.
     */
    @javax.annotation.Nullable
    private final Gift add_friend_gift;

    /**
     * Parameters map one-to-one, in order, onto the fields. Many neighbouring parameters share the
     * type String or boolean, so two arguments passed in swapped positions still compile and are
     * silently stored in the wrong fields.
     */
    $AutoValue_ApiUser(long uid, String id, String username, int gender, @Nullable String country, @Nullable String province,
                 @Nullable String city, @Nullable String avatar_url, @Nullable String signature, @Nullable ZonedDateTime birthday,
                 @Nullable DbLocation latest_location, @Nullable String voice_url, @Nullable String achievement_level,
                 @Nullable Boolean is_follower, @Nullable Integer level, @Nullable String pendant_decoration_url, @Nullable String background_decoration_url,
                 @Nullable String pendant_static_decoration_url, @Nullable String pendant_decoration_small_url, boolean is_friend, boolean has_followed,
                 @Nullable String phone, @Nullable String formatted_phone, @Nullable String im_password, @Nullable String token,
                 @Nullable String mac_key, @Nullable String wxpay_account, @Nullable String weixin_id, @Nullable String alipay_account,
                 @Nullable String alipay_real_name, boolean is_new, @Nullable Boolean need_verify, @Nullable Boolean restricted,
                 @Nullable FriendRequest from_me_friendship_request, @Nullable FriendRequest to_me_friendship_request,
                 @Nullable Boolean is_vip, @Nullable List<String> feature_images, @Nullable List<AchievementInfo> achievements,
                 long room_live_id, @Nullable String pretty_id, boolean is_ban, boolean is_cancel, int ai_amount, @Nullable AiUserInfo ai_info,
                 boolean is_official, @Nullable TodayKeywordInfo today_keyword, long contribute_score, long rank_score,
                 @javax.annotation.Nullable Gift add_friend_gift) {
        // uid is stored before the null checks run; if a check throws, the constructor never
        // completes and no instance escapes.
        this.uid = uid;
        // A null id fails here with a NullPointerException whose message names the field. This is
        // what lets equals call id.equals and hashCode call id.hashCode without guarding.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        // Same rule as id: a null username fails immediately, so username() never returns null.
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        // Apart from id and username, no value is validated; nulls, negative numbers and empty
        // strings are all stored as given.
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
        this.is_friend = is_friend;
        this.has_followed = has_followed;
        this.phone = phone;
        this.formatted_phone = formatted_phone;
        this.im_password = im_password;
        this.token = token;
        this.mac_key = mac_key;
        this.wxpay_account = wxpay_account;
        this.weixin_id = weixin_id;
        this.alipay_account = alipay_account;
        this.alipay_real_name = alipay_real_name;
        this.is_new = is_new;
        this.need_verify = need_verify;
        this.restricted = restricted;
        this.from_me_friendship_request = from_me_friendship_request;
        this.to_me_friendship_request = to_me_friendship_request;
        this.is_vip = is_vip;
        // The list reference is stored without copying. A caller that later changes the list
        // changes what equals, hashCode and toString see for this record.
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
        this.contribute_score = contribute_score;
        this.rank_score = rank_score;
        this.add_friend_gift = add_friend_gift;
    }

    /**
     * Each accessor below overrides the abstract method in ApiUser and returns its field directly,
     * so a returned list is the same object the constructor received.
     */
    @Override
    @Nullable
    public String achievement_level() {
        return achievement_level;
    }

    @Override
    @Nullable
    public List<AchievementInfo> achievements() {
        return achievements;
    }

    @Override
    @javax.annotation.Nullable
    public Gift add_friend_gift() {
        return add_friend_gift;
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
    @Nullable
    public String alipay_account() {
        return alipay_account;
    }

    @Override
    @Nullable
    public String alipay_real_name() {
        return alipay_real_name;
    }

    @Override
    @Nullable
    public String avatar_url() {
        return avatar_url;
    }

    @Override
    @Nullable
    public String background_decoration_url() {
        return background_decoration_url;
    }

    @Override
    @Nullable
    public ZonedDateTime birthday() {
        return birthday;
    }

    @Override
    @Nullable
    public String city() {
        return city;
    }

    @Override
    public long contribute_score() {
        return contribute_score;
    }

    @Override
    @Nullable
    public String country() {
        return country;
    }

    /**
     * Value equality over every field, with no field skipped.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut avoids walking every field when a record is compared with itself.
        if (o == this) {
            return true;
        }
        // Accepts any ApiUser, not only this class, and reads the other side through its accessor
        // methods. A different ApiUser subclass holding the same values is therefore equal, and a
        // null argument fails the instanceof test and falls through to false.
        if (o instanceof ApiUser) {
            ApiUser that = (ApiUser) o;
            // Primitives are compared with ==, id and username with equals directly because both
            // are known non-null, and each nullable field with a null-safe check. The && chain
            // stops at the first differing field, so fields are compared in declaration order.
            return this.uid == that.uid()
                    && this.id.equals(that.id())
                    && this.username.equals(that.username())
                    && this.gender == that.gender()
                    && (this.country == null ? that.country() == null : this.country.equals(that.country()))
                    && (this.province == null ? that.province() == null : this.province.equals(that.province()))
                    && (this.city == null ? that.city() == null : this.city.equals(that.city()))
                    && (this.avatar_url == null ? that.avatar_url() == null : this.avatar_url.equals(that.avatar_url()))
                    && (this.signature == null ? that.signature() == null : this.signature.equals(that.signature()))
                    && (this.birthday == null ? that.birthday() == null : this.birthday.equals(that.birthday()))
                    && (this.latest_location == null ? that.latest_location() == null : this.latest_location.equals(that.latest_location()))
                    && (this.voice_url == null ? that.voice_url() == null : this.voice_url.equals(that.voice_url()))
                    && (this.achievement_level == null ? that.achievement_level() == null : this.achievement_level.equals(that.achievement_level()))
                    && (this.is_follower == null ? that.is_follower() == null : this.is_follower.equals(that.is_follower()))
                    && (this.level == null ? that.level() == null : this.level.equals(that.level()))
                    && (this.pendant_decoration_url == null ? that.pendant_decoration_url() == null : this.pendant_decoration_url.equals(that.pendant_decoration_url()))
                    && (this.background_decoration_url == null ? that.background_decoration_url() == null : this.background_decoration_url.equals(that.background_decoration_url()))
                    && (this.pendant_static_decoration_url == null ? that.pendant_static_decoration_url() == null : this.pendant_static_decoration_url.equals(that.pendant_static_decoration_url()))
                    && (this.pendant_decoration_small_url == null ? that.pendant_decoration_small_url() == null : this.pendant_decoration_small_url.equals(that.pendant_decoration_small_url()))
                    && this.is_friend == that.is_friend()
                    && this.has_followed == that.has_followed()
                    && (this.phone == null ? that.phone() == null : this.phone.equals(that.phone()))
                    && (this.formatted_phone == null ? that.formatted_phone() == null : this.formatted_phone.equals(that.formatted_phone()))
                    && (this.im_password == null ? that.im_password() == null : this.im_password.equals(that.im_password()))
                    && (this.token == null ? that.token() == null : this.token.equals(that.token()))
                    && (this.mac_key == null ? that.mac_key() == null : this.mac_key.equals(that.mac_key()))
                    && (this.wxpay_account == null ? that.wxpay_account() == null : this.wxpay_account.equals(that.wxpay_account()))
                    && (this.weixin_id == null ? that.weixin_id() == null : this.weixin_id.equals(that.weixin_id()))
                    && (this.alipay_account == null ? that.alipay_account() == null : this.alipay_account.equals(that.alipay_account()))
                    && (this.alipay_real_name == null ? that.alipay_real_name() == null : this.alipay_real_name.equals(that.alipay_real_name()))
                    && this.is_new == that.is_new()
                    && (this.need_verify == null ? that.need_verify() == null : this.need_verify.equals(that.need_verify()))
                    && (this.restricted == null ? that.restricted() == null : this.restricted.equals(that.restricted()))
                    && (this.from_me_friendship_request == null ? that.from_me_friendship_request() == null : this.from_me_friendship_request.equals(that.from_me_friendship_request()))
                    && (this.to_me_friendship_request == null ? that.to_me_friendship_request() == null : this.to_me_friendship_request.equals(that.to_me_friendship_request()))
                    && (this.is_vip == null ? that.is_vip() == null : this.is_vip.equals(that.is_vip()))
                    && (this.feature_images == null ? that.feature_images() == null : this.feature_images.equals(that.feature_images()))
                    && (this.achievements == null ? that.achievements() == null : this.achievements.equals(that.achievements()))
                    && this.room_live_id == that.room_live_id()
                    && (this.pretty_id == null ? that.pretty_id() == null : this.pretty_id.equals(that.pretty_id()))
                    && this.is_ban == that.is_ban()
                    && this.is_cancel == that.is_cancel()
                    && this.ai_amount == that.ai_amount()
                    && (this.ai_info == null ? that.ai_info() == null : this.ai_info.equals(that.ai_info()))
                    && this.is_official == that.is_official()
                    && (this.today_keyword == null ? that.today_keyword() == null : this.today_keyword.equals(that.today_keyword()))
                    && this.contribute_score == that.contribute_score()
                    && this.rank_score == that.rank_score()
                    && (this.add_friend_gift == null ? that.add_friend_gift() == null : this.add_friend_gift.equals(that.add_friend_gift()));
        }
        // Reached for null and for any object that is not an ApiUser.
        return false;
    }

    /**
     * Returns the stored list as is, or null when none was given; an empty list and null are
     * different values for equals.
     */
    @Override
    @Nullable
    public List<String> feature_images() {
        return feature_images;
    }

    @Override
    @Nullable
    public String formatted_phone() {
        return formatted_phone;
    }

    @Override
    @Nullable
    public FriendRequest from_me_friendship_request() {
        return from_me_friendship_request;
    }

    /**
     * The raw int as passed to the constructor; no mapping to named values happens here.
     */
    @Override
    public int gender() {
        return gender;
    }

    @Override
    public boolean has_followed() {
        return has_followed;
    }

    /**
     * Combines the same fields that equals compares, in the same order, so two records of this
     * class that equals accepts always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Starts from 1 and, before each field, multiplies by 1000003 and then XORs in that
        // field's hash. Arithmetic wraps on int overflow. With uid = 5, the first two steps give 1
        // * 1000003 = 1000003, and then 1000003 ^ 5 = 1000006.
        int hash = 1;
        hash *= 1000003;
        // Folds the long by XORing its high 32 bits into its low 32 bits. For uid = 4294967297
        // (high half 1, low half 1) the fold gives 4294967296, which casts to int 0, so that uid
        // adds nothing at this step.
        hash ^= (int) ((this.uid >>> 32) ^ this.uid);
        hash *= 1000003;
        hash ^= this.id.hashCode();
        hash *= 1000003;
        hash ^= this.username.hashCode();
        hash *= 1000003;
        // Ints are XORed in directly, with no folding.
        hash ^= this.gender;
        hash *= 1000003;
        // Every nullable field contributes 0 when null, matching equals, where two nulls count as
        // equal.
        hash ^= (this.country == null) ? 0 : this.country.hashCode();
        hash *= 1000003;
        hash ^= (this.province == null) ? 0 : this.province.hashCode();
        hash *= 1000003;
        hash ^= (this.city == null) ? 0 : this.city.hashCode();
        hash *= 1000003;
        hash ^= (this.avatar_url == null) ? 0 : this.avatar_url.hashCode();
        hash *= 1000003;
        hash ^= (this.signature == null) ? 0 : this.signature.hashCode();
        hash *= 1000003;
        hash ^= (this.birthday == null) ? 0 : this.birthday.hashCode();
        hash *= 1000003;
        hash ^= (this.latest_location == null) ? 0 : this.latest_location.hashCode();
        hash *= 1000003;
        hash ^= (this.voice_url == null) ? 0 : this.voice_url.hashCode();
        hash *= 1000003;
        hash ^= (this.achievement_level == null) ? 0 : this.achievement_level.hashCode();
        hash *= 1000003;
        hash ^= (this.is_follower == null) ? 0 : this.is_follower.hashCode();
        hash *= 1000003;
        hash ^= (this.level == null) ? 0 : this.level.hashCode();
        hash *= 1000003;
        hash ^= (this.pendant_decoration_url == null) ? 0 : this.pendant_decoration_url.hashCode();
        hash *= 1000003;
        hash ^= (this.background_decoration_url == null) ? 0 : this.background_decoration_url.hashCode();
        hash *= 1000003;
        hash ^= (this.pendant_static_decoration_url == null) ? 0 : this.pendant_static_decoration_url.hashCode();
        hash *= 1000003;
        hash ^= (this.pendant_decoration_small_url == null) ? 0 : this.pendant_decoration_small_url.hashCode();
        hash *= 1000003;
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        hash ^= this.is_friend ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.has_followed ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (this.phone == null) ? 0 : this.phone.hashCode();
        hash *= 1000003;
        hash ^= (this.formatted_phone == null) ? 0 : this.formatted_phone.hashCode();
        hash *= 1000003;
        hash ^= (this.im_password == null) ? 0 : this.im_password.hashCode();
        hash *= 1000003;
        hash ^= (this.token == null) ? 0 : this.token.hashCode();
        hash *= 1000003;
        hash ^= (this.mac_key == null) ? 0 : this.mac_key.hashCode();
        hash *= 1000003;
        hash ^= (this.wxpay_account == null) ? 0 : this.wxpay_account.hashCode();
        hash *= 1000003;
        hash ^= (this.weixin_id == null) ? 0 : this.weixin_id.hashCode();
        hash *= 1000003;
        hash ^= (this.alipay_account == null) ? 0 : this.alipay_account.hashCode();
        hash *= 1000003;
        hash ^= (this.alipay_real_name == null) ? 0 : this.alipay_real_name.hashCode();
        hash *= 1000003;
        hash ^= this.is_new ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (this.need_verify == null) ? 0 : this.need_verify.hashCode();
        hash *= 1000003;
        hash ^= (this.restricted == null) ? 0 : this.restricted.hashCode();
        hash *= 1000003;
        hash ^= (this.from_me_friendship_request == null) ? 0 : this.from_me_friendship_request.hashCode();
        hash *= 1000003;
        hash ^= (this.to_me_friendship_request == null) ? 0 : this.to_me_friendship_request.hashCode();
        hash *= 1000003;
        hash ^= (this.is_vip == null) ? 0 : this.is_vip.hashCode();
        hash *= 1000003;
        // List.hashCode depends on element order, consistent with the order-sensitive List.equals
        // used in equals.
        hash ^= (this.feature_images == null) ? 0 : this.feature_images.hashCode();
        hash *= 1000003;
        hash ^= (this.achievements == null) ? 0 : this.achievements.hashCode();
        hash *= 1000003;
        // Same high-half/low-half fold as uid.
        hash ^= (int) ((this.room_live_id >>> 32) ^ this.room_live_id);
        hash *= 1000003;
        hash ^= (this.pretty_id == null) ? 0 : this.pretty_id.hashCode();
        hash *= 1000003;
        hash ^= this.is_ban ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.is_cancel ? 1231 : 1237;
        hash *= 1000003;
        // The int is XORed in directly, like gender.
        hash ^= this.ai_amount;
        hash *= 1000003;
        hash ^= (this.ai_info == null) ? 0 : this.ai_info.hashCode();
        hash *= 1000003;
        hash ^= this.is_official ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (this.today_keyword == null) ? 0 : this.today_keyword.hashCode();
        hash *= 1000003;
        // The two score fields are longs and use the same fold as uid.
        hash ^= (int) ((this.contribute_score >>> 32) ^ this.contribute_score);
        hash *= 1000003;
        hash ^= (int) ((this.rank_score >>> 32) ^ this.rank_score);
        hash *= 1000003;
        hash ^= (this.add_friend_gift == null) ? 0 : this.add_friend_gift.hashCode();
        // Not cached, so each call walks every field again.
        return hash;
    }

    /**
     * Never null, because the constructor refuses a null id.
     */
    @Override
    @NonNull
    public String id() {
        return id;
    }

    @Override
    @Nullable
    public String im_password() {
        return im_password;
    }

    @Override
    public boolean is_ban() {
        return is_ban;
    }

    @Override
    public boolean is_cancel() {
        return is_cancel;
    }

    /**
     * Boxed, so callers must handle null as well as true and false.
     */
    @Override
    @Nullable
    public Boolean is_follower() {
        return is_follower;
    }

    /**
     * Primitive, so it is always true or false, unlike the boxed is_follower.
     */
    @Override
    public boolean is_friend() {
        return is_friend;
    }

    @Override
    public boolean is_new() {
        return is_new;
    }

    @Override
    public boolean is_official() {
        return is_official;
    }

    @Override
    @Nullable
    public Boolean is_vip() {
        return is_vip;
    }

    @Override
    @Nullable
    public DbLocation latest_location() {
        return latest_location;
    }

    /**
     * Returns null when no level was supplied; unboxing the result without a check throws on a
     * null value.
     */
    @Override
    @Nullable
    public Integer level() {
        return level;
    }

    @Override
    @Nullable
    public String mac_key() {
        return mac_key;
    }

    /**
     * Boxed like restricted and is_vip, so callers must handle null, true and false.
     */
    @Override
    @Nullable
    public Boolean need_verify() {
        return need_verify;
    }

    @Override
    @Nullable
    public String pendant_decoration_small_url() {
        return pendant_decoration_small_url;
    }

    @Override
    @Nullable
    public String pendant_decoration_url() {
        return pendant_decoration_url;
    }

    @Override
    @Nullable
    public String pendant_static_decoration_url() {
        return pendant_static_decoration_url;
    }

    @Override
    @Nullable
    public String phone() {
        return phone;
    }

    @Override
    @Nullable
    public String pretty_id() {
        return pretty_id;
    }

    @Override
    @Nullable
    public String province() {
        return province;
    }

    /**
     * A long stored as given; no bounds are applied.
     */
    @Override
    public long rank_score() {
        return rank_score;
    }

    @Override
    @Nullable
    public Boolean restricted() {
        return restricted;
    }

    /**
     * Returns 0 when 0 was passed; the code gives 0 no special meaning.
     */
    @Override
    public long room_live_id() {
        return room_live_id;
    }

    @Override
    @Nullable
    public String signature() {
        return signature;
    }

    /**
     * Lists every field in declaration order as name=value. String concatenation prints a null
     * field as the text null, and lists and nested objects through their own toString.
     */
    @Override
    public String toString() {
        // The prefix is the ApiUser type name rather than this class's name, so the output reads
        // the same for every subclass.
        return "ApiUser{"
                + "uid=" + uid
                + ", id=" + id
                + ", username=" + username
                + ", gender=" + gender
                + ", country=" + country
                + ", province=" + province
                + ", city=" + city
                + ", avatar_url=" + avatar_url
                + ", signature=" + signature
                + ", birthday=" + birthday
                + ", latest_location=" + latest_location
                + ", voice_url=" + voice_url
                + ", achievement_level=" + achievement_level
                + ", is_follower=" + is_follower
                + ", level=" + level
                + ", pendant_decoration_url=" + pendant_decoration_url
                + ", background_decoration_url=" + background_decoration_url
                + ", pendant_static_decoration_url=" + pendant_static_decoration_url
                + ", pendant_decoration_small_url=" + pendant_decoration_small_url
                + ", is_friend=" + is_friend
                + ", has_followed=" + has_followed
                + ", phone=" + phone
                + ", formatted_phone=" + formatted_phone
                + ", im_password=" + im_password
                + ", token=" + token
                + ", mac_key=" + mac_key
                + ", wxpay_account=" + wxpay_account
                + ", weixin_id=" + weixin_id
                + ", alipay_account=" + alipay_account
                + ", alipay_real_name=" + alipay_real_name
                + ", is_new=" + is_new
                + ", need_verify=" + need_verify
                + ", restricted=" + restricted
                + ", from_me_friendship_request=" + from_me_friendship_request
                + ", to_me_friendship_request=" + to_me_friendship_request
                + ", is_vip=" + is_vip
                + ", feature_images=" + feature_images
                + ", achievements=" + achievements
                + ", room_live_id=" + room_live_id
                + ", pretty_id=" + pretty_id
                + ", is_ban=" + is_ban
                + ", is_cancel=" + is_cancel
                + ", ai_amount=" + ai_amount
                + ", ai_info=" + ai_info
                + ", is_official=" + is_official
                + ", today_keyword=" + today_keyword
                + ", contribute_score=" + contribute_score
                + ", rank_score=" + rank_score
                + ", add_friend_gift=" + add_friend_gift
                + "}";
    }

    /**
     * Holds the same kind of value as from_me_friendship_request; each is compared separately in
     * equals.
     */
    @Override
    @Nullable
    public FriendRequest to_me_friendship_request() {
        return to_me_friendship_request;
    }

    /**
     * Compared through TodayKeywordInfo's own equals, so how two keywords match depends on that
     * class.
     */
    @Override
    @Nullable
    public TodayKeywordInfo today_keyword() {
        return today_keyword;
    }

    @Override
    @Nullable
    public String token() {
        return token;
    }

    /**
     * A primitive long, so it is always present, unlike the Nullable string fields.
     */
    @Override
    public long uid() {
        return uid;
    }

    /**
     * Never null, because the constructor refuses a null username.
     */
    @Override
    @NonNull
    public String username() {
        return username;
    }

    /**
     * Returned as stored; an empty string is a value distinct from null.
     */
    @Override
    @Nullable
    public String voice_url() {
        return voice_url;
    }

    @Override
    @Nullable
    public String weixin_id() {
        return weixin_id;
    }

    /**
     * Returned unchanged; no format check is applied anywhere in this class.
     */
    @Override
    @Nullable
    public String wxpay_account() {
        return wxpay_account;
    }
}
