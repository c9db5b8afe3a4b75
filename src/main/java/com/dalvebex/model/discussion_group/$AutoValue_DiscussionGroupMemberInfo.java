/*
 * Records one group member: the user, an optional city and an update timestamp. The constructor
 * rejects a null user or updated_at, while city may be null. equals and hashCode cover all three
 * fields. A null city matches only another null city and contributes 0 to the hash.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.FeedBusinessUser;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_DiscussionGroupMemberInfo extends DiscussionGroupMemberInfo {

    private final FeedBusinessUser user;
    @Nullable
    private final String city;
    private final ZonedDateTime updated_at;

    $AutoValue_DiscussionGroupMemberInfo(
            FeedBusinessUser user,
            @Nullable String city,
            ZonedDateTime updated_at) {
        // This runs before updated_at is checked, so when both are null the error reported is
        // "Null user".
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        this.city = city;
        if (updated_at == null) {
            throw new NullPointerException("Null updated_at");
        }
        this.updated_at = updated_at;
    }

    @Override
    public FeedBusinessUser user() {
        return user;
    }

    @Nullable
    @Override
    public String city() {
        return city;
    }

    @Override
    public ZonedDateTime updated_at() {
        return updated_at;
    }

    @Override
    public String toString() {
        return "DiscussionGroupMemberInfo{"
                + "user=" + user + ", "
                + "city=" + city + ", "
                + "updated_at=" + updated_at
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DiscussionGroupMemberInfo) {
            DiscussionGroupMemberInfo that = (DiscussionGroupMemberInfo) o;
            return (this.user.equals(that.user()))
                    && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
                    && (this.updated_at.equals(that.updated_at()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= updated_at.hashCode();
        return h;
    }

}
