/*
 * Holds a VIP flag, a remaining-times count and an optional AIVideoMonthInfo, all set once in the
 * constructor. Equality and hashing use all three fields in declaration order. Only
 * month_card_info may be null.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.AIVideoMonthInfo;

abstract class $AutoValue_AiVideoInfo extends AiVideoInfo {

    private final boolean is_vip;

    private final int remaining_times;

    @Nullable
    private final AIVideoMonthInfo month_card_info;

    /**
     * No checks are made. month_card_info may be null and remaining_times is stored as given,
     * whether zero or negative.
     */
    $AutoValue_AiVideoInfo(
            boolean is_vip,
            int remaining_times,
            @Nullable AIVideoMonthInfo month_card_info) {
        this.is_vip = is_vip;
        this.remaining_times = remaining_times;
        this.month_card_info = month_card_info;
    }

    @Override
    public boolean is_vip() {
        return is_vip;
    }

    @Override
    public int remaining_times() {
        return remaining_times;
    }

    @Nullable
    @Override
    public AIVideoMonthInfo month_card_info() {
        return month_card_info;
    }

    @Override
    public String toString() {
        return "AiVideoInfo{"
                + "is_vip=" + is_vip + ", "
                + "remaining_times=" + remaining_times + ", "
                + "month_card_info=" + month_card_info
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AiVideoInfo) {
            AiVideoInfo that = (AiVideoInfo) o;
            // The two primitives are compared with == before the nested object, whose comparison
            // guards against null on this side.
            return (this.is_vip == that.is_vip())
                    && (this.remaining_times == that.remaining_times())
                    && ((this.month_card_info == null) ? (that.month_card_info() == null) : this.month_card_info.equals(that.month_card_info()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
        // so flipping is_vip always changes the result.
        h$ ^= is_vip ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= remaining_times;
        h$ *= 1000003;
        // A null month_card_info adds 0. Otherwise the hash comes from AIVideoMonthInfo's own
        // hashCode.
        h$ ^= (month_card_info == null) ? 0 : month_card_info.hashCode();
        return h$;
    }

}
