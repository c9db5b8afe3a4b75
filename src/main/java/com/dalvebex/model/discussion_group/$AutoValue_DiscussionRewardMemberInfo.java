/*
 * Immutable value holding a FeedBusinessUser and a ZonedDateTime, each rejected at construction
 * when null. Equality and hashing use exactly these two values, and any DiscussionRewardMemberInfo
 * with equal user() and updated_at() counts as equal.
 */
package com.dalvebex.model.discussion_group;

import com.dalvebex.model.user_info.types.FeedBusinessUser;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_DiscussionRewardMemberInfo extends DiscussionRewardMemberInfo {

    private final FeedBusinessUser user;
    private final ZonedDateTime updated_at;

    $AutoValue_DiscussionRewardMemberInfo(
            FeedBusinessUser user,
            ZonedDateTime updated_at) {
        // Each null check runs before its assignment, so a bad argument throws a
        // NullPointerException naming that field and no partly built object is returned.
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        if (updated_at == null) {
            throw new NullPointerException("Null updated_at");
        }
        this.updated_at = updated_at;
    }

    @Override
    public FeedBusinessUser user() {
        return user;
    }

    @Override
    public ZonedDateTime updated_at() {
        return updated_at;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DiscussionRewardMemberInfo) {
            DiscussionRewardMemberInfo that = (DiscussionRewardMemberInfo) o;
            return (this.user.equals(that.user()))
                 && (this.updated_at.equals(that.updated_at()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then xors in each field's hash; int overflow wraps, so the
        // result may be negative, and swapping the field order would change it.
        int h = 1;
        h *= 1000003;
        h ^= this.user.hashCode();
        h *= 1000003;
        h ^= this.updated_at.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "DiscussionRewardMemberInfo{"
             + "user=" + user + ", "
             + "updated_at=" + updated_at
            + "}";
    }
}
