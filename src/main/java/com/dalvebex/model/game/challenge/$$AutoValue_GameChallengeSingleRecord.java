/*
 * Extends the challenge record's six values with an optional next_challenge, keeping all seven
 * immutable with equals, hashCode and toString based on their values. uid, created_at and
 * updated_at must be non-null. next_challenge may be null, and every method that touches it
 * handles that case explicitly. Equality and hashing nest into GameChallengeSingleNext, so two
 * records are equal only when their next challenges are equal or both absent.
 */
package com.dalvebex.model.game.challenge;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_GameChallengeSingleRecord extends GameChallengeSingleRecord {

    private final int id;
    private final String uid;
    private final int win_count;
    private final int status;
    private final ZonedDateTime created_at;
    private final ZonedDateTime updated_at;
    @Nullable
    private final GameChallengeSingleNext next_challenge;

    $$AutoValue_GameChallengeSingleRecord(
            int id,
            String uid,
            int win_count,
            int status,
            ZonedDateTime created_at,
            ZonedDateTime updated_at,
            @Nullable GameChallengeSingleNext next_challenge) {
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
        // Stored without a check, because null here is a valid state meaning no next challenge,
        // unlike the three references checked above.
        this.next_challenge = next_challenge;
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

    @Nullable
    @Override
    public GameChallengeSingleNext next_challenge() {
        return next_challenge;
    }

    @Override
    public String toString() {
        // A null next_challenge prints as next_challenge=null. Otherwise its own toString is
        // embedded, giving nested braces.
        return "GameChallengeSingleRecord{"
                + "id=" + id + ", "
                + "uid=" + uid + ", "
                + "win_count=" + win_count + ", "
                + "status=" + status + ", "
                + "created_at=" + created_at + ", "
                + "updated_at=" + updated_at + ", "
                + "next_challenge=" + next_challenge
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GameChallengeSingleRecord) {
            GameChallengeSingleRecord that = (GameChallengeSingleRecord) o;
            // The last clause treats two nulls as equal and a null against a non-null as unequal.
            // Without the null branch, calling equals on a null next_challenge would throw a
            // NullPointerException.
            return (this.id == that.id())
                    && (this.uid.equals(that.uid()))
                    && (this.win_count == that.win_count())
                    && (this.status == that.status())
                    && (this.created_at.equals(that.created_at()))
                    && (this.updated_at.equals(that.updated_at()))
                    && ((this.next_challenge == null) ? (that.next_challenge() == null) : this.next_challenge.equals(that.next_challenge()));
        }
        return false;
    }

    @Override
    public int hashCode() {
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
        h *= 1000003;
        // A missing next_challenge contributes 0 to the final XOR. A record with no next challenge
        // still hashes deterministically and matches any equal record that also has none.
        h ^= (this.next_challenge == null) ? 0 : this.next_challenge.hashCode();
        return h;
    }

}
