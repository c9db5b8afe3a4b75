/*
 * Holds one challenge record as six immutable values and gives it value semantics. The constructor
 * rejects null for uid and both timestamps, and the accessors return the stored fields. equals,
 * hashCode and toString are all built from the same six fields in the same order. Because equals
 * reads the other side through its accessors, any GameChallengeRecord with matching values counts
 * as equal. hashCode mixes exactly those values, so equal records hash alike.
 */
package com.dalvebex.model.game.challenge;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_GameChallengeRecord extends GameChallengeRecord {

    private final int id;
    private final String uid;
    private final int win_count;
    private final int status;
    private final ZonedDateTime created_at;
    private final ZonedDateTime updated_at;

    $$AutoValue_GameChallengeRecord(
            int id,
            String uid,
            int win_count,
            int status,
            ZonedDateTime created_at,
            ZonedDateTime updated_at) {
        // id, win_count and status are primitives and take any int, including 0. Only the three
        // references are checked, so a null fails here with a NullPointerException naming the
        // field rather than later inside equals or hashCode.
        this.id = id;
        if (uid == null) {
            throw new NullPointerException("Null uid");
        }
        this.uid = uid;
        this.win_count = win_count;
        this.status = status;
        if (created_at == null) {
            throw new NullPointerException("Null created_at");
        }
        this.created_at = created_at;
        if (updated_at == null) {
            throw new NullPointerException("Null updated_at");
        }
        this.updated_at = updated_at;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String uid() {
        return uid;
    }

    @Override
    public int win_count() {
        return win_count;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public ZonedDateTime created_at() {
        return created_at;
    }

    @Override
    public ZonedDateTime updated_at() {
        return updated_at;
    }

    @Override
    public String toString() {
        return "GameChallengeRecord{"
                + "id=" + id + ", "
                + "uid=" + uid + ", "
                + "win_count=" + win_count + ", "
                + "status=" + status + ", "
                + "created_at=" + created_at + ", "
                + "updated_at=" + updated_at
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GameChallengeRecord) {
            GameChallengeRecord that = (GameChallengeRecord) o;
            // Comparison stops at the first mismatching field. Strings and timestamps use equals,
            // so equal contents match even when the objects differ.
            return (this.id == that.id())
                    && (this.uid.equals(that.uid()))
                    && (this.win_count == that.win_count())
                    && (this.status == that.status())
                    && (this.created_at.equals(that.created_at()))
                    && (this.updated_at.equals(that.updated_at()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, and int
        // overflow wraps silently. For id 5 the first step gives 1 * 1000003 = 1000003, then
        // 1000003 ^ 5 = 1000006. Field order is part of the result.
        int h = 1;
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.uid.hashCode();
        h *= 1000003;
        h ^= this.win_count;
        h *= 1000003;
        h ^= this.status;
        h *= 1000003;
        h ^= this.created_at.hashCode();
        h *= 1000003;
        h ^= this.updated_at.hashCode();
        return h;
    }

}
