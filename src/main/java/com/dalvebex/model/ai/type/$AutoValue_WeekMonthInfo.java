/*
 * Holds an optional icon and a required product id, with value equality over both.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

abstract class $AutoValue_WeekMonthInfo extends WeekMonthInfo {

    @Nullable
    private final String icon;

    private final String product_id;

    $AutoValue_WeekMonthInfo(
            @Nullable String icon,
            String product_id) {
        // icon is stored before product_id is checked. Only a null product_id throws, with the
        // message Null product_id.
        this.icon = icon;
        if (product_id == null) {
            throw new NullPointerException("Null product_id");
        }
        this.product_id = product_id;
    }

    @Nullable
    @Override
    public String icon() {
        return icon;
    }

    @Override
    public String product_id() {
        return product_id;
    }

    @Override
    public String toString() {
        return "WeekMonthInfo{"
                + "icon=" + icon + ", "
                + "product_id=" + product_id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WeekMonthInfo) {
            WeekMonthInfo that = (WeekMonthInfo) o;
            // icon is compared null-safely, while product_id is compared directly because it can
            // never be null.
            return ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
                    && (this.product_id.equals(that.product_id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null icon adds 0, so equality and hashing stay consistent for instances without an
        // icon.
        h$ ^= (icon == null) ? 0 : icon.hashCode();
        h$ *= 1000003;
        h$ ^= product_id.hashCode();
        return h$;
    }

}
