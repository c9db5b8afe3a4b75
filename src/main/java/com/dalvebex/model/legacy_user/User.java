/*
 * Holds a user profile exchanged as JSON through Gson-annotated fields, plus presence state and a
 * cached index letter that are marked transient and so stay out of Gson's reading and writing.
 * Getters smooth over absent values: nullable flags read as false, a missing friend count reads as
 * zero, a blank avatar becomes the built-in default and a null status reads as online. Identity is
 * the uid alone, so equals and hashCode treat two instances with the same uid as the same entry in
 * sets and maps. The displayed name prefers the friend remark over the username, and
 * getFirstLetterOfName builds on that choice.
 */
package com.dalvebex.model.legacy_user;

import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.NewFriendRecord;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

import app.textutil.ChineseCharUtils;

public class User {

    public static final int STATUS_ONLINE = 0;
    public static final int STATUS_OFFLINE = 1;

    public static final int RELATIONSHIP_STAR = 0;
    public static final int RELATIONSHIP_FRIEND = 1;
    public static final int RELATIONSHIP_NON_FRIEND = 2;

    /**
     * Starts as the default avatar link, but Gson or setAvatar_url can replace it with null or an
     * empty string; getAvatar_url covers that case by returning the same link.
     */
    @Expose String avatar_url = "https://cdn.example/default/avatar_gp.png";
    @Expose Long uid;
    @Expose String username;
    @Expose private Integer type;
    @Expose Date created_at;
    @Expose Date updated_at;
    @Expose String city;
    @Expose String province;
    @Expose String country;
    @Expose String country_code;
    @Expose String code;

    /**
     * Kept as a number rather than a flag. isStarred counts only the value 1 and setStarred writes
     * 1 or 0, so any other stored value, such as 2, reads as not starred.
     */
    @Expose Integer starred;
    @Expose Boolean is_friend;
    @Expose Boolean has_block_bc_invite;
    @Expose Boolean has_block_worldwide_bc;
    @Expose private Boolean has_followed;

    /**
     * 朋友备注
     */
    @Expose String friend_remark;
    @Expose String signature;
    @Expose String id;
    @Expose Long friend_uid;

    @Expose Boolean is_new;
    @Expose String token;
    @Expose String im_password;
    @Expose String mac_key;

    @Expose NewFriendRecord from_me_friendship_request;

    @Expose NewFriendRecord to_me_friendship_request;

    @Expose Integer gender;

    @Expose String phone;
    @Expose String formatted_phone;
    @Expose Boolean has_phone;

    @Expose private String wxpay_account;

    @Expose Boolean has_modified_yolo_id;

    @Expose Integer friends_count;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STATUS_ONLINE, STATUS_OFFLINE})
    public @interface PresenceStatus {
    }

    /**
     * Transient keeps presence out of Gson, so a freshly parsed user gets the initializer's
     * STATUS_ONLINE from the no-argument constructor.
     */
    transient Integer mStatus = STATUS_ONLINE;

    // Cached first letter of the displayed name; 0 means not yet computed
    private transient char mFirstLetterOfName = 0;

    /**
     * Copies only avatar, username and uid from the profile model. Every other field keeps its
     * default, so the flags read false and the friend count reads zero.
     */
    public static User of(UserInfoModel userInfo) {
        User user = new User();
        user.setAvatar_url(userInfo.avatar_url());
        user.setUsername(userInfo.username());
        user.setUid(userInfo.uid());
        return user;
    }

    public User(Long uid) {
        this.uid = uid;
    }

    public User() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        // Equality rests on uid alone and requires the exact same class. Two users with different
        // names but uid 7 are equal, and two users that both lack a uid are equal too.
        if (uid == null) {
            return user.uid == null;
        } else {
            return user.uid != null && uid.equals(user.uid);
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the uid. A missing uid contributes 0, giving 31, which is
        // the same hash every other uid-less user gets.
        int result = uid != null ? uid.hashCode() : 0;
        return 31 + result;
    }

    @NonNull
    public String getAvatar_url() {
        // TextUtils.isEmpty treats null and the empty string alike, so either one yields the
        // default avatar and callers never get null.
        if (TextUtils.isEmpty(avatar_url)) {
            return "https://cdn.example/default/avatar_gp.png";
        }
        return avatar_url;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_code() {
        return country_code;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public char getFirstLetterOfName() {
        // 0 marks the cache as empty. Once a letter is stored it is returned as is, because
        // neither setFriend_remark nor setUsername clears it.
        if (mFirstLetterOfName == 0) {
            if (!TextUtils.isEmpty(getFriend_remark())) {
                mFirstLetterOfName = ChineseCharUtils.toFirstLetter(getFriend_remark());
            } else {
                // This branch runs only when the remark is blank, so getUsernameOrRemark yields
                // the username here.
                mFirstLetterOfName = ChineseCharUtils.toFirstLetter(getUsernameOrRemark());
            }
        }
        return mFirstLetterOfName;
    }

    public String getFormatted_phone() {
        return formatted_phone;
    }

    public String getFriend_remark() {
        return friend_remark;
    }

    public Long getFriend_uid() {
        return friend_uid;
    }

    public int getFriends_count() {
        // A missing count reads as 0 instead of failing on unboxing.
        return friends_count == null ? 0 : friends_count;
    }

    public NewFriendRecord getFrom_me_friendship_request() {
        return from_me_friendship_request;
    }

    public Integer getGender() {
        return gender;
    }

    public Boolean getHas_block_bc_invite() {
        // Declared as Boolean but never returns null, because a missing flag reads as false.
        return has_block_bc_invite != null && has_block_bc_invite;
    }

    public Boolean getHas_block_worldwide_bc() {
        return has_block_worldwide_bc != null && has_block_worldwide_bc;
    }

    public String getId() {
        return id;
    }

    public String getIm_password() {
        return im_password;
    }

    public String getMac_key() {
        return mac_key;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Combines starred and is_friend into a single relationship value.
     */
    public int getRelationship() {
        // Starred wins over friend: a user with starred 1 and is_friend false still maps to
        // RELATIONSHIP_STAR. A user with neither flag set maps to RELATIONSHIP_NON_FRIEND.
        if (isStarred()) return RELATIONSHIP_STAR;
        if (is_friend()) return RELATIONSHIP_FRIEND;
        return RELATIONSHIP_NON_FRIEND;
    }

    public String getSignature() {
        return signature;
    }

    @PresenceStatus
    public int getStatus() {
        // A null field falls back to STATUS_ONLINE, so the result stays within PresenceStatus as
        // long as setStatus was only given its values.
        return mStatus == null ? STATUS_ONLINE : mStatus;
    }

    public NewFriendRecord getTo_me_friendship_request() {
        return to_me_friendship_request;
    }

    public String getToken() {
        return token;
    }

    public Long getUid() {
        return uid;
    }

    public Date getUpdated_at() {
        return updated_at;
    }

    public String getUsername() {
        return username;
    }

    public String getUsernameOrRemark() {
        // An empty remark counts as absent, so remark "" with username "u1" gives "u1". The result
        // is still null when both are unset.
        return TextUtils.isEmpty(friend_remark) ? username : friend_remark;
    }

    public String getWxpay_account() {
        return wxpay_account;
    }

    /**
     * 是否被该用户修改过该用户的 yolo id
     */
    public boolean hasModifiedYoloId() {
        return has_modified_yolo_id != null && has_modified_yolo_id;
    }

    public boolean isHas_followed() {
        return has_followed != null && has_followed;
    }

    public boolean isHas_phone() {
        return has_phone != null && has_phone;
    }

    public boolean isStarred() {
        return starred != null && starred == 1;
    }

    public boolean is_friend() {
        return is_friend != null && is_friend;
    }

    public boolean is_new() {
        return is_new != null && is_new;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public void setFormatted_phone(String formatted_phone) {
        this.formatted_phone = formatted_phone;
    }

    public void setFriend_remark(String friend_remark) {
        this.friend_remark = friend_remark;
    }

    public void setFriend_uid(Long friend_uid) {
        this.friend_uid = friend_uid;
    }

    public void setFriends_count(Integer friends_count) {
        this.friends_count = friends_count;
    }

    public void setFrom_me_friendship_request(NewFriendRecord from_me_friendship_request) {
        this.from_me_friendship_request = from_me_friendship_request;
    }

    /**
     * Takes a primitive, so this setter can change gender but cannot reset it to null.
     */
    public void setGender(int i) {
        gender = i;
    }

    public void setHas_block_bc_invite(Boolean has_block_bc_invite) {
        this.has_block_bc_invite = has_block_bc_invite;
    }

    public void setHas_block_worldwide_bc(Boolean has_block_worldwide_bc) {
        this.has_block_worldwide_bc = has_block_worldwide_bc;
    }

    public void setHas_followed(boolean hasFollowed) {
        has_followed = hasFollowed;
    }

    public void setHas_modified_yolo_id(Boolean has_modified_yolo_id) {
        this.has_modified_yolo_id = has_modified_yolo_id;
    }

    public void setHas_phone(Boolean has_phone) {
        this.has_phone = has_phone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIm_password(String im_password) {
        this.im_password = im_password;
    }

    public void setIs_friend(Boolean is_friend) {
        this.is_friend = is_friend;
    }

    public void setIs_new(Boolean is_new) {
        this.is_new = is_new;
    }

    public void setMac_key(String mac_key) {
        this.mac_key = mac_key;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStarred(boolean starred) {
        // Stores the flag in the numeric form isStarred reads: true becomes 1 and false becomes 0.
        this.starred = starred ? 1 : 0;
    }

    public void setStatus(@PresenceStatus int status) {
        mStatus = status;
    }

    public void setTo_me_friendship_request(NewFriendRecord to_me_friendship_request) {
        this.to_me_friendship_request = to_me_friendship_request;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWxpay_account(String wxpay_account) {
        this.wxpay_account = wxpay_account;
    }

    @Override
    public String toString() {
        // Lists identity, contact, timestamp and count fields only, leaving out token, im_password
        // and mac_key. avatar_url shows the raw field, not the getter's fallback.
        return "User{" +
                "uid=" + uid +
                ", username='" + username + '\'' +
                ", phone='" + phone + '\'' +
                ", avatar_url='" + avatar_url + '\'' +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", friends_count=" + friends_count +
                '}';
    }
}
