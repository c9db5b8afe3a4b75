/*
 * Holds an int amount and a boolean has_cash_record as an immutable value, compared and hashed
 * over both fields.
 */
package com.dalvebex.model.user_info.types;

abstract class $AutoValue_UserCoin extends UserCoin {

    private final int amount;
    private final boolean has_cash_record;

    $AutoValue_UserCoin(
            int amount,
            boolean has_cash_record) {
        // amount is stored unchecked, so zero and negative values are accepted.
        this.amount = amount;
        this.has_cash_record = has_cash_record;
    }

    @Override
    public int amount() {
        return amount;
    }

    @Override
    public boolean has_cash_record() {
        return has_cash_record;
    }

    @Override
    public String toString() {
        return "UserCoin{"
                + "amount=" + amount + ", "
                + "has_cash_record=" + has_cash_record
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserCoin) {
            UserCoin that = (UserCoin) o;
            return (this.amount == that.amount())
                    && (this.has_cash_record == that.has_cash_record());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.amount;
        h *= 1000003;
        // The flag is mixed as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. This gives the boolean an int form that changes the hash.
        h ^= this.has_cash_record ? 1231 : 1237;
        return h;
    }

}
