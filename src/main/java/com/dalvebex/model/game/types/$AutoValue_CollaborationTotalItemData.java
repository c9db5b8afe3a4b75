/*
 * Immutable record of a collaboration total entry: a double score and two required BasicUser
 * references, user and with_user. The constructor checks user and then with_user, throwing a
 * NullPointerException for the first one missing, so later methods never null-check them. equals
 * compares score through its bit pattern and hashCode hashes that same pattern, which keeps the
 * two consistent for NaN and signed zero.
 */
package com.dalvebex.model.game.types;

import com.dalvebex.model.user_info.types.BasicUser;

abstract class $AutoValue_CollaborationTotalItemData extends CollaborationTotalItemData {

    private final double score;
    private final BasicUser user;
    private final BasicUser with_user;

    $AutoValue_CollaborationTotalItemData(
            double score,
            BasicUser user,
            BasicUser with_user) {
        this.score = score;
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        if (with_user == null) {
            throw new NullPointerException("Null with_user");
        }
        this.with_user = with_user;
    }

    @Override
    public double score() {
        return score;
    }

    @Override
    public BasicUser user() {
        return user;
    }

    @Override
    public BasicUser with_user() {
        return with_user;
    }

    @Override
    public String toString() {
        return "CollaborationTotalItemData{"
                + "score=" + score + ", "
                + "user=" + user + ", "
                + "with_user=" + with_user
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollaborationTotalItemData) {
            CollaborationTotalItemData that = (CollaborationTotalItemData) o;
            // The match is positional: user is compared with user and with_user with with_user, so
            // swapping the two people gives an unequal value.
            return (Double.doubleToLongBits(this.score) == Double.doubleToLongBits(that.score()))
                    && (this.user.equals(that.user()))
                    && (this.with_user.equals(that.with_user()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Same 64-to-32-bit fold as the other score types; a score of 0.0 contributes 0, while
        // -0.0 contributes 0x80000000.
        h ^= (Double.doubleToLongBits(this.score) >>> 32) ^ Double.doubleToLongBits(this.score);
        h *= 1000003;
        h ^= this.user.hashCode();
        h *= 1000003;
        // The multiply-then-xor chain is order-sensitive, so a value with user and with_user
        // swapped usually hashes differently as well.
        h ^= this.with_user.hashCode();
        return h;
    }

}
