/*
 * Holds an immutable snapshot of one red envelope's details: its ids, status, coin amount, snatch
 * time, an optional BasicUser, content text, whether it can be snatched, an optional snatch
 * record, room and group ids, and integer fields such as is_following, is_secret and is_custom.
 * Each value is set once in the constructor and read back through an accessor that overrides
 * RedEnvelopesDetailInfo. The constructor rejects a null snatch_at or content, while user,
 * snatch_record and is_secret may be null. toString, equals and hashCode cover the same fourteen
 * values, so instances holding equal values compare and hash alike.
 */
package com.dalvebex.model.red_envelopes;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.BasicUser;

import org.threeten.bp.ZonedDateTime;

/**
 * Package-private and abstract, so it can only be instantiated through a subclass declared in this
 * package.
 */
abstract class $$AutoValue_RedEnvelopesDetailInfo extends RedEnvelopesDetailInfo {

    private final long id;
    private final long uid;
    private final int status;
    private final int coin_amount;
    private final int is_following;
    private final ZonedDateTime snatch_at;
    @Nullable
    private final BasicUser user;
    private final String content;
    private final boolean can_be_snatched;
    @Nullable
    private final RedEnvelopesSnatchResult snatch_record;
    private final long room_id;
    private final long group_id;
    /**
     * Boxed Integer rather than int so the value can be absent, unlike is_custom, which always
     * holds a number.
     */
    @Nullable
    private final Integer is_secret;
    private final int is_custom;

    $$AutoValue_RedEnvelopesDetailInfo(
            long id,
            long uid,
            int status,
            int coin_amount,
            int is_following,
            ZonedDateTime snatch_at,
            @Nullable BasicUser user,
            String content,
            boolean can_be_snatched,
            @Nullable RedEnvelopesSnatchResult snatch_record,
            long room_id,
            long group_id,
            @Nullable Integer is_secret,
            int is_custom) {
        this.id = id;
        this.uid = uid;
        this.status = status;
        this.coin_amount = coin_amount;
        this.is_following = is_following;
        // Fails at construction with a message naming the field; equals, hashCode and toString
        // call snatch_at without a null guard, so this check is what keeps them from throwing
        // later.
        if (snatch_at == null) {
            throw new NullPointerException("Null snatch_at");
        }
        this.snatch_at = snatch_at;
        this.user = user;
        // Same rule as snatch_at: content is dereferenced unguarded in equals and hashCode, so
        // null must be refused here.
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        this.can_be_snatched = can_be_snatched;
        this.snatch_record = snatch_record;
        this.room_id = room_id;
        this.group_id = group_id;
        this.is_secret = is_secret;
        this.is_custom = is_custom;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public int coin_amount() {
        return coin_amount;
    }

    @Override
    public int is_following() {
        return is_following;
    }

    @Override
    public ZonedDateTime snatch_at() {
        return snatch_at;
    }

    @Nullable
    @Override
    public BasicUser user() {
        return user;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public boolean can_be_snatched() {
        return can_be_snatched;
    }

    @Nullable
    @Override
    public RedEnvelopesSnatchResult snatch_record() {
        return snatch_record;
    }

    @Override
    public long room_id() {
        return room_id;
    }

    @Override
    public long group_id() {
        return group_id;
    }

    @Nullable
    @Override
    public Integer is_secret() {
        return is_secret;
    }

    @Override
    public int is_custom() {
        return is_custom;
    }

    @Override
    public String toString() {
        return "RedEnvelopesDetailInfo{"
                + "id=" + id + ", "
                + "uid=" + uid + ", "
                + "status=" + status + ", "
                + "coin_amount=" + coin_amount + ", "
                + "is_following=" + is_following + ", "
                + "snatch_at=" + snatch_at + ", "
                + "user=" + user + ", "
                + "content=" + content + ", "
                + "can_be_snatched=" + can_be_snatched + ", "
                + "snatch_record=" + snatch_record + ", "
                + "room_id=" + room_id + ", "
                + "group_id=" + group_id + ", "
                + "is_secret=" + is_secret + ", "
                + "is_custom=" + is_custom
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any RedEnvelopesDetailInfo, not just this class, and reads the other side
        // through its accessors, so equality holds across implementations of the abstract type; a
        // null o fails instanceof and yields false.
        if (o instanceof RedEnvelopesDetailInfo) {
            RedEnvelopesDetailInfo that = (RedEnvelopesDetailInfo) o;
            // Primitives compare with ==, required references with equals, and the nullable user,
            // snatch_record and is_secret count as equal when both sides are null.
            return (this.id == that.id())
                    && (this.uid == that.uid())
                    && (this.status == that.status())
                    && (this.coin_amount == that.coin_amount())
                    && (this.is_following == that.is_following())
                    && (this.snatch_at.equals(that.snatch_at()))
                    && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
                    && (this.content.equals(that.content()))
                    && (this.can_be_snatched == that.can_be_snatched())
                    && ((this.snatch_record == null) ? (that.snatch_record() == null) : this.snatch_record.equals(that.snatch_record()))
                    && (this.room_id == that.room_id())
                    && (this.group_id == that.group_id())
                    && ((this.is_secret == null) ? (that.is_secret() == null) : this.is_secret.equals(that.is_secret()))
                    && (this.is_custom == that.is_custom());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field's hash, in the same field order as
        // equals, so equal instances always get equal hashes; int multiplication simply wraps on
        // overflow.
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half: for id =
        // 4294967301 (2^32 + 5) this gives 1 ^ 4294967301 = 4294967300, whose int cast is 4.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= coin_amount;
        h *= 1000003;
        h ^= is_following;
        h *= 1000003;
        h ^= snatch_at.hashCode();
        h *= 1000003;
        // A null user contributes 0, matching equals, which treats two null users as equal.
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        h ^= can_be_snatched ? 1231 : 1237;
        h *= 1000003;
        h ^= (snatch_record == null) ? 0 : snatch_record.hashCode();
        h *= 1000003;
        h ^= (int) ((room_id >>> 32) ^ room_id);
        h *= 1000003;
        h ^= (int) ((group_id >>> 32) ^ group_id);
        h *= 1000003;
        h ^= (is_secret == null) ? 0 : is_secret.hashCode();
        h *= 1000003;
        h ^= is_custom;
        return h;
    }

}
