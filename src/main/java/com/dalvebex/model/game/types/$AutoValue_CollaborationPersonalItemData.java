/*
 * Immutable record of one user's collaboration entry: a double score, a required BasicUser and a
 * required level string. The constructor stores score first, then rejects a null user and then a
 * null level, so a caller passing both as null sees the "Null user" message. Because both
 * references are non-null after construction, equals and hashCode use them without checks.
 */
package com.dalvebex.model.game.types;

import com.dalvebex.model.user_info.types.BasicUser;

abstract class $AutoValue_CollaborationPersonalItemData extends CollaborationPersonalItemData {

    private final double score;
    private final BasicUser user;
    private final String level;

    $AutoValue_CollaborationPersonalItemData(
            double score,
            BasicUser user,
            String level) {
        this.score = score;
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        if (level == null) {
            throw new NullPointerException("Null level");
        }
        this.level = level;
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
    public String level() {
        return level;
    }

    @Override
    public String toString() {
        return "CollaborationPersonalItemData{"
                + "score=" + score + ", "
                + "user=" + user + ", "
                + "level=" + level
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollaborationPersonalItemData) {
            CollaborationPersonalItemData that = (CollaborationPersonalItemData) o;
            // Comparing raw bit patterns instead of using == makes NaN equal to NaN and 0.0
            // unequal to -0.0, which keeps equals in step with the hash below.
            return (Double.doubleToLongBits(this.score) == Double.doubleToLongBits(that.score()))
                    && (this.user.equals(that.user()))
                    && (this.level.equals(that.level()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Hashes the same bit pattern that equals compares, folded from 64 to 32 bits; 1.0 has
        // bits 0x3FF0000000000000, so this step yields 0x3FF00000.
        h ^= (Double.doubleToLongBits(this.score) >>> 32) ^ Double.doubleToLongBits(this.score);
        h *= 1000003;
        h ^= this.user.hashCode();
        h *= 1000003;
        h ^= this.level.hashCode();
        return h;
    }

}
