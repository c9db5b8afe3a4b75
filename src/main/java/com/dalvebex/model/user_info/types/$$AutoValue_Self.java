/*
 * Holds one fixed set of user profile, contact, account, status and decoration values for a Self,
 * set once through the constructor and never reassigned. Each accessor override returns its field
 * as stored, and toString, equals and hashCode each walk every field in declaration order. Only id
 * and username are checked for null; every other reference field accepts null, and equals and
 * hashCode treat null as a value in its own right. Values that are objects, such as the lists,
 * birthday and today_keyword, are compared and hashed through their own equals and hashCode.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract, so instances can only come from a subclass; it supplies Self's accessors as plain
 * field reads and defines value-based equality over all of them.
 */
abstract class $$AutoValue_Self extends Self {

    /**
     * Primitive, so it cannot be null; equals compares it with == and hashCode folds its two
     * 32-bit halves into one int.
     */
    private final long uid;
    /**
     * The constructor rejects null here, which lets equals and hashCode call id.equals and
     * id.hashCode without a null check.
     */
    private final String id;
    /**
     * Rejected when null by the constructor for the same reason as id, and used unguarded in
     * equals and hashCode.
     */
    private final String username;
    /**
     * A raw int: equals compares it with == and hashCode XORs it in unchanged.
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
    @Nullable
    private final Boolean is_follower;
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
    /**
     * Boxed like is_follower, so null, true and false are three distinct values in equals and
     * hashCode.
     */
    @Nullable
    private final Boolean need_verify;
    @Nullable
    private final Boolean restricted;
    /**
     * The constructor keeps the caller's list reference, so if that list is later changed the
     * change shows through the accessor and alters equals and hashCode results.
     */
    @Nullable
    private final List<String> feature_images;
    /**
     * Stored by reference like feature_images; equality follows List.equals, which is element by
     * element and depends on order.
     */
    @Nullable
    private final List<AchievementInfo> achievements;
    /**
     * Primitive long, hashed with the same high/low fold as uid.
     */
    private final long room_live_id;
    @Nullable
    private final String pretty_id;
    private final boolean is_ban;
    private final boolean is_cancel;
    /**
     * A raw int, XORed into the hash unchanged, as gender is.
     */
    private final int ai_amount;
    @Nullable
    private final AiUserInfo ai_info;
    private final boolean is_official;
    /**
     * Compared and hashed through TodayKeywordInfo's own equals and hashCode, which look at its
     * keyword and has_star.
     */
    @Nullable
    private final TodayKeywordInfo today_keyword;

    /**
     * Parameters are positional and follow field declaration order; many neighbouring parameters
     * share the type String, so swapping two of them still compiles and silently stores values in
     * the wrong fields.
     */
    $$AutoValue_Self(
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
            @Nullable String phone,
            @Nullable String formatted_phone,
            @Nullable String im_password,
            @Nullable String token,
            @Nullable String mac_key,
            @Nullable String wxpay_account,
            @Nullable String weixin_id,
            @Nullable String alipay_account,
            @Nullable String alipay_real_name,
            boolean is_new,
            @Nullable Boolean need_verify,
            @Nullable Boolean restricted,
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
        // Null is rejected before the object can be used, with a NullPointerException carrying the
        // message "Null id".
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        // Checked after id, so when both are null the exception names id, not username.
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        // The remaining fields, including the nullable ones, are assigned with no checks or
        // copies.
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

    @Override
    public long uid() {
        return uid;
    }

    @NonNull
    @Override
    public String id() {
        return id;
    }

    /**
     * Non-null for the same reason as id.
     */
    @NonNull
    @Override
    public String username() {
        return username;
    }

    @Override
    public int gender() {
        return gender;
    }

    @Nullable
    @Override
    public String country() {
        return country;
    }

    @Nullable
    @Override
    public String province() {
        return province;
    }

    @Nullable
    @Override
    public String city() {
        return city;
    }

    @Nullable
    @Override
    public String avatar_url() {
        return avatar_url;
    }

    @Nullable
    @Override
    public String signature() {
        return signature;
    }

    @Nullable
    @Override
    public ZonedDateTime birthday() {
        return birthday;
    }

    @Nullable
    @Override
    public DbLocation latest_location() {
        return latest_location;
    }

    @Nullable
    @Override
    public String voice_url() {
        return voice_url;
    }

    @Nullable
    @Override
    public String achievement_level() {
        return achievement_level;
    }

    @Nullable
    @Override
    public Boolean is_follower() {
        return is_follower;
    }

    @Nullable
    @Override
    public Integer level() {
        return level;
    }

    @Nullable
    @Override
    public String pendant_decoration_url() {
        return pendant_decoration_url;
    }

    @Nullable
    @Override
    public String background_decoration_url() {
        return background_decoration_url;
    }

    @Nullable
    @Override
    public String pendant_static_decoration_url() {
        return pendant_static_decoration_url;
    }

    @Nullable
    @Override
    public String pendant_decoration_small_url() {
        return pendant_decoration_small_url;
    }

    @Nullable
    @Override
    public String phone() {
        return phone;
    }

    @Nullable
    @Override
    public String formatted_phone() {
        return formatted_phone;
    }

    @Nullable
    @Override
    public String im_password() {
        return im_password;
    }

    @Nullable
    @Override
    public String token() {
        return token;
    }

    @Nullable
    @Override
    public String mac_key() {
        return mac_key;
    }

    @Nullable
    @Override
    public String wxpay_account() {
        return wxpay_account;
    }

    @Nullable
    @Override
    public String weixin_id() {
        return weixin_id;
    }

    @Nullable
    @Override
    public String alipay_account() {
        return alipay_account;
    }

    @Nullable
    @Override
    public String alipay_real_name() {
        return alipay_real_name;
    }

    @Override
    public boolean is_new() {
        return is_new;
    }

    @Nullable
    @Override
    public Boolean need_verify() {
        return need_verify;
    }

    @Nullable
    @Override
    public Boolean restricted() {
        return restricted;
    }

    /**
     * Returns the very list given to the constructor, not a copy, so a caller that changes it
     * changes this object's state.
     */
    @Nullable
    @Override
    public List<String> feature_images() {
        return feature_images;
    }

    /**
     * Returns the stored reference as is, like feature_images.
     */
    @Nullable
    @Override
    public List<AchievementInfo> achievements() {
        return achievements;
    }

    @Override
    public long room_live_id() {
        return room_live_id;
    }

    @Nullable
    @Override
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

    @Nullable
    @Override
    public AiUserInfo ai_info() {
        return ai_info;
    }

    @Override
    public boolean is_official() {
        return is_official;
    }

    @Nullable
    @Override
    public TodayKeywordInfo today_keyword() {
        return today_keyword;
    }

    /**
     * Writes every field in declaration order as name=value separated by ", "; null fields appear
     * as "null", and lists and nested objects use their own toString.
     */
    @Override
    public String toString() {
        return "Self{"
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
                + "phone=" + phone + ", "
                + "formatted_phone=" + formatted_phone + ", "
                + "im_password=" + im_password + ", "
                + "token=" + token + ", "
                + "mac_key=" + mac_key + ", "
                + "wxpay_account=" + wxpay_account + ", "
                + "weixin_id=" + weixin_id + ", "
                + "alipay_account=" + alipay_account + ", "
                + "alipay_real_name=" + alipay_real_name + ", "
                + "is_new=" + is_new + ", "
                + "need_verify=" + need_verify + ", "
                + "restricted=" + restricted + ", "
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

    @Override
    public boolean equals(Object o) {
        // The identity check returns early without comparing any field.
        if (o == this) {
            return true;
        }
        // Accepts any Self, not just this class, and reads the other side through its accessors,
        // so a different Self subclass holding the same values compares equal; null fails
        // instanceof and gives false.
        if (o instanceof Self) {
            Self that = (Self) o;
            // Comparisons run in field order and stop at the first mismatch; primitives use ==, id
            // and username use equals directly, and nullable fields use a null-safe ternary, so
            // for example country null against "CN" is unequal in either direction.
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
                    && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
                    && ((this.formatted_phone == null) ? (that.formatted_phone() == null) : this.formatted_phone.equals(that.formatted_phone()))
                    && ((this.im_password == null) ? (that.im_password() == null) : this.im_password.equals(that.im_password()))
                    && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
                    && ((this.mac_key == null) ? (that.mac_key() == null) : this.mac_key.equals(that.mac_key()))
                    && ((this.wxpay_account == null) ? (that.wxpay_account() == null) : this.wxpay_account.equals(that.wxpay_account()))
                    && ((this.weixin_id == null) ? (that.weixin_id() == null) : this.weixin_id.equals(that.weixin_id()))
                    && ((this.alipay_account == null) ? (that.alipay_account() == null) : this.alipay_account.equals(that.alipay_account()))
                    && ((this.alipay_real_name == null) ? (that.alipay_real_name() == null) : this.alipay_real_name.equals(that.alipay_real_name()))
                    && (this.is_new == that.is_new())
                    && ((this.need_verify == null) ? (that.need_verify() == null) : this.need_verify.equals(that.need_verify()))
                    && ((this.restricted == null) ? (that.restricted() == null) : this.restricted.equals(that.restricted()))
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
        // Reached for null and for any object that is not a Self.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by the constant and
        // XORs in that field's hash; int overflow just wraps, and field order affects the result,
        // so it must match the order equals uses only in which fields take part, not in sequence.
        int h = 1;
        h *= 1000003;
        // Same fold as Long.hashCode: for uid 4294967297 the high half is 1 and the low half is 1,
        // so the XOR gives 0, the same contribution as uid 0.
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        // No null guard is needed because the constructor rejects a null id.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= gender;
        h *= 1000003;
        // Null contributes 0, matching equals treating two nulls as equal, so equal objects always
        // hash alike.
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
        // Uses ZonedDateTime.hashCode, which agrees with its zone-sensitive equals.
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        h ^= (latest_location == null) ? 0 : latest_location.hashCode();
        h *= 1000003;
        h ^= (voice_url == null) ? 0 : voice_url.hashCode();
        h *= 1000003;
        h ^= (achievement_level == null) ? 0 : achievement_level.hashCode();
        h *= 1000003;
        // A null Boolean adds 0, while true and false add their Boolean hash values, so the three
        // states usually hash apart.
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
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (formatted_phone == null) ? 0 : formatted_phone.hashCode();
        h *= 1000003;
        h ^= (im_password == null) ? 0 : im_password.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (mac_key == null) ? 0 : mac_key.hashCode();
        h *= 1000003;
        h ^= (wxpay_account == null) ? 0 : wxpay_account.hashCode();
        h *= 1000003;
        h ^= (weixin_id == null) ? 0 : weixin_id.hashCode();
        h *= 1000003;
        h ^= (alipay_account == null) ? 0 : alipay_account.hashCode();
        h *= 1000003;
        h ^= (alipay_real_name == null) ? 0 : alipay_real_name.hashCode();
        h *= 1000003;
        // 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        h ^= is_new ? 1231 : 1237;
        h *= 1000003;
        h ^= (need_verify == null) ? 0 : need_verify.hashCode();
        h *= 1000003;
        h ^= (restricted == null) ? 0 : restricted.hashCode();
        h *= 1000003;
        // List.hashCode is built from each element in order, which keeps it consistent with
        // List.equals.
        h ^= (feature_images == null) ? 0 : feature_images.hashCode();
        h *= 1000003;
        h ^= (achievements == null) ? 0 : achievements.hashCode();
        h *= 1000003;
        // Folded like uid, so a room_live_id whose high and low halves are equal contributes 0.
        h ^= (int) ((room_live_id >>> 32) ^ room_live_id);
        h *= 1000003;
        h ^= (pretty_id == null) ? 0 : pretty_id.hashCode();
        h *= 1000003;
        h ^= is_ban ? 1231 : 1237;
        h *= 1000003;
        h ^= is_cancel ? 1231 : 1237;
        h *= 1000003;
        h ^= ai_amount;
        h *= 1000003;
        // Delegates to AiUserInfo.hashCode; null adds 0.
        h ^= (ai_info == null) ? 0 : ai_info.hashCode();
        h *= 1000003;
        h ^= is_official ? 1231 : 1237;
        h *= 1000003;
        // The last field; the result is returned without further mixing.
        h ^= (today_keyword == null) ? 0 : today_keyword.hashCode();
        return h;
    }

}
