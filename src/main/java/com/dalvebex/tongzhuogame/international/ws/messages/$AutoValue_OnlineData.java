/*
 * Holds an online-user record in final fields: three required values and three optional ones, with
 * the constructor rejecting nulls for the required ones. The accessors return the stored
 * references. toString, equals and hashCode all derive from the same six fields, so two records
 * holding equal values compare equal and hash alike.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;

abstract class $AutoValue_OnlineData extends OnlineData {

    private final Long uid;
    private final String username;
    private final String avatar_url;
    @Nullable
    private final Boolean is_vip;
    @Nullable
    private final AchievementInfo achievements;
    @Nullable
    private final String which_door;

    /**
     * Required fields are checked in declaration order, so a call with both uid and username null
     * fails with "Null uid" first. Optional fields are stored as given, null included.
     */
    $AutoValue_OnlineData(
            Long uid,
            String username,
            String avatar_url,
            @Nullable Boolean is_vip,
            @Nullable AchievementInfo achievements,
            @Nullable String which_door) {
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
        this.which_door = which_door;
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
    public String which_door() {
        return which_door;
    }

    @Override
    public String toString() {
        return "OnlineData{"
                + "uid=" + uid + ", "
                + "username=" + username + ", "
                + "avatar_url=" + avatar_url + ", "
                + "is_vip=" + is_vip + ", "
                + "achievements=" + achievements + ", "
                + "which_door=" + which_door
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the other object's accessors, so any OnlineData, not only this
        // class, can be equal when all six values match. Nullable fields match when both sides are
        // null.
        if (o instanceof OnlineData) {
            OnlineData that = (OnlineData) o;
            return (this.uid.equals(that.uid()))
                    && (this.username.equals(that.username()))
                    && (this.avatar_url.equals(that.avatar_url()))
                    && ((this.is_vip == null) ? (that.is_vip() == null) : this.is_vip.equals(that.is_vip()))
                    && ((this.achievements == null) ? (that.achievements() == null) : this.achievements.equals(that.achievements()))
                    && ((this.which_door == null) ? (that.which_door() == null) : this.which_door.equals(that.which_door()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in turn, the running value is multiplied by 1000003 and the field's hash
        // is XORed in, with a null optional field contributing 0. Field order therefore changes
        // the result, and the fields folded in here are the same six that equals compares.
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
        h ^= (which_door == null) ? 0 : which_door.hashCode();
        return h;
    }

}
