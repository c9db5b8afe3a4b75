/*
 * Holds an int amount and two optional strings, icon_url and type, with value equality over all
 * three.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

abstract class $AutoValue_SignDayItemInfo extends SignDayItemInfo {

    private final int amount;

    @Nullable
    private final String icon_url;

    @Nullable
    private final String type;

    /**
     * No validation is done. Any int amount, including zero and negatives, and null strings are
     * accepted.
     */
    $AutoValue_SignDayItemInfo(
            int amount,
            @Nullable String icon_url,
            @Nullable String type) {
        this.amount = amount;
        this.icon_url = icon_url;
        this.type = type;
    }

    @Override
    public int amount() {
        return amount;
    }

    @Nullable
    @Override
    public String icon_url() {
        return icon_url;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Override
    public String toString() {
        return "SignDayItemInfo{"
                + "amount=" + amount + ", "
                + "icon_url=" + icon_url + ", "
                + "type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SignDayItemInfo) {
            SignDayItemInfo that = (SignDayItemInfo) o;
            // amount is compared with == first, so a mismatch there skips the string comparisons.
            return (this.amount == that.amount())
                    && ((this.icon_url == null) ? (that.icon_url() == null) : this.icon_url.equals(that.icon_url()))
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Example with amount 5: 1000003 ^ 5 = 1000006, which is then multiplied by 1000003 before
        // icon_url is mixed in.
        h$ ^= amount;
        h$ *= 1000003;
        h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        return h$;
    }

}
