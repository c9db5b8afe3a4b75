/*
 * Immutable pair of times and coin_amount, with value-based toString, equals and hashCode over
 * both fields. The constructor has no checks, so any int values are accepted.
 */
package com.dalvebex.model.gift;

abstract class $$AutoValue_MultiSend extends MultiSend {

    private final int times;
    private final int coin_amount;

    $$AutoValue_MultiSend(int times, int coin_amount) {
        this.times = times;
        this.coin_amount = coin_amount;
    }

    @Override
    public int times() {
        return times;
    }

    @Override
    public int coin_amount() {
        return coin_amount;
    }

    @Override
    public String toString() {
        return "MultiSend{"
                + "times=" + times
                + ", coin_amount=" + coin_amount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MultiSend with equal accessor values is equal. Null yields false.
        if (o instanceof MultiSend) {
            MultiSend that = (MultiSend) o;
            return (this.times == that.times())
                    && (this.coin_amount == that.coin_amount());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example with times 2: 1 times 1000003 is 1000003, and XOR 2 gives 1000001. Then
        // coin_amount is mixed in the same way, with wrapping overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.times;
        h *= 1000003;
        h ^= this.coin_amount;
        return h;
    }

}
