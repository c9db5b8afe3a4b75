/*
 * Holds one sign entry with a weekly card amount, two signed flags, an optional name and unit, a
 * required SignDayItemInfo named normal, a required list of SignDayItemInfo named vip, and an
 * is_today flag. SignData keeps a list of these, so equality and hashing here feed into SignData's
 * own. Nested items compare through SignDayItemInfo's value equality.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_SignInfo extends SignInfo {

    private final int weekly_card_amount;

    private final boolean has_signed;

    private final boolean vip_has_signed;

    @Nullable
    private final String name;

    @Nullable
    private final String unit;

    private final SignDayItemInfo normal;

    private final List<SignDayItemInfo> vip;

    private final boolean is_today;

    /**
     * The unchecked fields are assigned first, then normal and vip are checked in that order. A
     * null normal throws before vip is looked at.
     */
    $AutoValue_SignInfo(
            int weekly_card_amount,
            boolean has_signed,
            boolean vip_has_signed,
            @Nullable String name,
            @Nullable String unit,
            SignDayItemInfo normal,
            List<SignDayItemInfo> vip,
            boolean is_today) {
        this.weekly_card_amount = weekly_card_amount;
        this.has_signed = has_signed;
        this.vip_has_signed = vip_has_signed;
        this.name = name;
        this.unit = unit;
        if (normal == null) {
            throw new NullPointerException("Null normal");
        }
        this.normal = normal;
        if (vip == null) {
            throw new NullPointerException("Null vip");
        }
        this.vip = vip;
        this.is_today = is_today;
    }

    @Override
    public int weekly_card_amount() {
        return weekly_card_amount;
    }

    @Override
    public boolean has_signed() {
        return has_signed;
    }

    @Override
    public boolean vip_has_signed() {
        return vip_has_signed;
    }

    @Nullable
    @Override
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String unit() {
        return unit;
    }

    @Override
    public SignDayItemInfo normal() {
        return normal;
    }

    @Override
    public List<SignDayItemInfo> vip() {
        return vip;
    }

    @Override
    public boolean is_today() {
        return is_today;
    }

    @Override
    public String toString() {
        return "SignInfo{"
                + "weekly_card_amount=" + weekly_card_amount + ", "
                + "has_signed=" + has_signed + ", "
                + "vip_has_signed=" + vip_has_signed + ", "
                + "name=" + name + ", "
                + "unit=" + unit + ", "
                + "normal=" + normal + ", "
                + "vip=" + vip + ", "
                + "is_today=" + is_today
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SignInfo) {
            SignInfo that = (SignInfo) o;
            // Cheap primitive comparisons run first, then the nullable strings, then normal and
            // the vip list. List equality is order-sensitive and delegates to each
            // SignDayItemInfo's equals.
            return (this.weekly_card_amount == that.weekly_card_amount())
                    && (this.has_signed == that.has_signed())
                    && (this.vip_has_signed == that.vip_has_signed())
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit()))
                    && (this.normal.equals(that.normal()))
                    && (this.vip.equals(that.vip()))
                    && (this.is_today == that.is_today());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Eight fields are mixed in declaration order. normal and vip have no null branch because
        // the constructor rejects null for both.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= weekly_card_amount;
        h$ *= 1000003;
        h$ ^= has_signed ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= vip_has_signed ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (unit == null) ? 0 : unit.hashCode();
        h$ *= 1000003;
        // normal.hashCode itself mixes amount, icon_url and type, so a change in any nested field
        // changes this hash.
        h$ ^= normal.hashCode();
        h$ *= 1000003;
        h$ ^= vip.hashCode();
        h$ *= 1000003;
        // is_today is the last field hashed, adding 1231 for true and 1237 for false.
        h$ ^= is_today ? 1231 : 1237;
        return h$;
    }

}
