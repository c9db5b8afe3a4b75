/*
 * Immutable ranking entry that pairs a required user with an int rank and coin amount. A null user
 * is rejected with NullPointerException, while both ints accept any value, including zero or
 * negatives. equals, hashCode and toString all use the three fields.
 */
package com.dalvebex.model.user_info.types;

abstract class $AutoValue_UserRankData extends UserRankData {

    $AutoValue_UserRankData(
            final BasicUser user,
            final int rank,
            final int coin_amount) {
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
        this.rank = rank;
        this.coin_amount = coin_amount;
    }

    private final BasicUser user;
    private final int rank;
    private final int coin_amount;

    @Override
    public BasicUser user() {
        return this.user;
    }

    @Override
    public int rank() {
        return this.rank;
    }

    @Override
    public int coin_amount() {
        return this.coin_amount;
    }

    @Override
    public String toString() {
        return "UserRankData{"
                + "user=" + user
                + ", "
                + "rank=" + rank
                + ", "
                + "coin_amount=" + coin_amount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserRankData) {
            UserRankData that = (UserRankData) o;
            // Comparison is against any UserRankData through its accessors, with the two ints
            // compared by ==.
            return (this.user.equals(that.user()))
                    && (this.rank == that.rank())
                    && (this.coin_amount == that.coin_amount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.user.hashCode();
        h *= 1000003;
        // Ints are XOR-ed in directly, so a rank of 0 leaves h unchanged at this step.
        h ^= this.rank;
        h *= 1000003;
        h ^= this.coin_amount;
        return h;
    }

}
