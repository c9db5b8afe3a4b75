/*
 * Holds a sender's identity values as an immutable value: a required boxed uid, username and
 * avatar_url, plus an optional VIP flag, achievement info and static pendant link. The constructor
 * null-checks the required fields in parameter order, which lets equals and hashCode call
 * uid.equals, username.hashCode and the like directly. Each of the three optional fields gets its
 * own null branch in both methods. Both methods visit all six fields, so equal instances hash
 * alike.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;

@SuppressWarnings("all")
abstract class $$AutoValue_SenderInfo extends SenderInfo {

    /**
     * Boxed even though it must not be null; equals compares it with Long.equals, so the numeric
     * value decides equality, not object identity.
     */
    private final Long uid;
    private final String username;
    private final String avatar_url;
    /**
     * A Boolean with three states: null, true and false are all distinct for equals, and they hash
     * as 0, 1231 and 1237 respectively.
     */
    @Nullable
    private final Boolean is_vip;
    @Nullable
    private final AchievementInfo achievements;
    @Nullable
    private final String pendant_static_decoration_url;

    $$AutoValue_SenderInfo(
            Long uid,
            String username,
            String avatar_url,
            @Nullable Boolean is_vip,
            @Nullable AchievementInfo achievements,
            @Nullable String pendant_static_decoration_url) {
        if (uid == null) {
            throw new NullPointerException("Null uid");
        }
        this.uid = uid;
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        if (avatar_url == null) {
            throw new NullPointerException("Null avatar_url");
        }
        this.avatar_url = avatar_url;
        this.is_vip = is_vip;
        this.achievements = achievements;
        this.pendant_static_decoration_url = pendant_static_decoration_url;
    }

    @Override
    public Long uid() {
        return uid;
    }

    @Override
    public String username() {
        return username;
    }

    @Override
    public String avatar_url() {
        return avatar_url;
    }

    @Nullable
    @Override
    public Boolean is_vip() {
        return is_vip;
    }

    @Nullable
    @Override
    public AchievementInfo achievements() {
        return achievements;
    }

    @Nullable
    @Override
    public String pendant_static_decoration_url() {
        return pendant_static_decoration_url;
    }

    @Override
    public String toString() {
        return "SenderInfo{"
                + "uid=" + uid + ", "
                + "username=" + username + ", "
                + "avatar_url=" + avatar_url + ", "
                + "is_vip=" + is_vip + ", "
                + "achievements=" + achievements + ", "
                + "pendant_static_decoration_url=" + pendant_static_decoration_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SenderInfo) {
            SenderInfo that = (SenderInfo) o;
            // AchievementInfo is compared with its own equals, so whether two senders with
            // matching achievements are equal depends on that type.
            return (this.uid.equals(that.uid()))
                    && (this.username.equals(that.username()))
                    && (this.avatar_url.equals(that.avatar_url()))
                    && ((this.is_vip == null) ? (that.is_vip() == null) : this.is_vip.equals(that.is_vip()))
                    && ((this.achievements == null) ? (that.achievements() == null) : this.achievements.equals(that.achievements()))
                    && ((this.pendant_static_decoration_url == null) ? (that.pendant_static_decoration_url() == null) : this.pendant_static_decoration_url.equals(that.pendant_static_decoration_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // When all the optional fields are null, the last three steps each still multiply by
        // 1000003 and XOR in 0, so they change the hash without adding anything field-specific.
        int h = 1;
        h *= 1000003;
        h ^= uid.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        h ^= avatar_url.hashCode();
        h *= 1000003;
        h ^= (is_vip == null) ? 0 : is_vip.hashCode();
        h *= 1000003;
        h ^= (achievements == null) ? 0 : achievements.hashCode();
        h *= 1000003;
        h ^= (pendant_static_decoration_url == null) ? 0 : pendant_static_decoration_url.hashCode();
        return h;
    }

}
