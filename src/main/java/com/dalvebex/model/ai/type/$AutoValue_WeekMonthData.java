/*
 * Pairs two required WeekMonthInfo values, week and month, with two optional texts. Equality and
 * hashing nest into WeekMonthInfo, so they end up depending on each side's icon and product_id.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

abstract class $AutoValue_WeekMonthData extends WeekMonthData {

    private final WeekMonthInfo week;

    private final WeekMonthInfo month;

    @Nullable
    private final String top_text;

    @Nullable
    private final String finish_text;

    /**
     * week is checked before month, so when both are null only week is reported. The texts are
     * stored without checks.
     */
    $AutoValue_WeekMonthData(
            WeekMonthInfo week,
            WeekMonthInfo month,
            @Nullable String top_text,
            @Nullable String finish_text) {
        if (week == null) {
            throw new NullPointerException("Null week");
        }
        this.week = week;
        if (month == null) {
            throw new NullPointerException("Null month");
        }
        this.month = month;
        this.top_text = top_text;
        this.finish_text = finish_text;
    }

    @Override
    public WeekMonthInfo week() {
        return week;
    }

    @Override
    public WeekMonthInfo month() {
        return month;
    }

    @Nullable
    @Override
    public String top_text() {
        return top_text;
    }

    @Nullable
    @Override
    public String finish_text() {
        return finish_text;
    }

    @Override
    public String toString() {
        // week and month are printed through WeekMonthInfo's toString, giving nested braces.
        return "WeekMonthData{"
                + "week=" + week + ", "
                + "month=" + month + ", "
                + "top_text=" + top_text + ", "
                + "finish_text=" + finish_text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WeekMonthData) {
            WeekMonthData that = (WeekMonthData) o;
            // week and month are compared directly because the constructor guarantees them. The
            // texts use the null-safe form.
            return (this.week.equals(that.week()))
                    && (this.month.equals(that.month()))
                    && ((this.top_text == null) ? (that.top_text() == null) : this.top_text.equals(that.top_text()))
                    && ((this.finish_text == null) ? (that.finish_text() == null) : this.finish_text.equals(that.finish_text()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Four rounds in declaration order. Swapping the week and month values generally gives a
        // different hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= week.hashCode();
        h$ *= 1000003;
        h$ ^= month.hashCode();
        h$ *= 1000003;
        h$ ^= (top_text == null) ? 0 : top_text.hashCode();
        h$ *= 1000003;
        h$ ^= (finish_text == null) ? 0 : finish_text.hashCode();
        return h$;
    }

}
