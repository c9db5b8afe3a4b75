/*
 * Holds a nullable keyword and a has_star flag as one fixed pair, with toString, equals and
 * hashCode over both, which Self uses for its today_keyword.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_TodayKeywordInfo extends TodayKeywordInfo {

    @Nullable
    private final String keyword;
    private final boolean has_star;

    $$AutoValue_TodayKeywordInfo(
            @Nullable String keyword,
            boolean has_star) {
        // Unlike Self's id, keyword is stored with no null check.
        this.keyword = keyword;
        this.has_star = has_star;
    }

    @Nullable
    @Override
    public String keyword() {
        return keyword;
    }

    @Override
    public boolean has_star() {
        return has_star;
    }

    @Override
    public String toString() {
        return "TodayKeywordInfo{"
                + "keyword=" + keyword + ", "
                + "has_star=" + has_star
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TodayKeywordInfo) {
            TodayKeywordInfo that = (TodayKeywordInfo) o;
            // Any TodayKeywordInfo can match; keywords compare null-safely, then flags.
            return ((this.keyword == null) ? (that.keyword() == null) : this.keyword.equals(that.keyword()))
                    && (this.has_star == that.has_star());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With keyword null and has_star true, h becomes 1000003, then 1000003 * 1000003 XOR 1231
        // (int multiplication wraps).
        int h = 1;
        h *= 1000003;
        h ^= (keyword == null) ? 0 : keyword.hashCode();
        h *= 1000003;
        h ^= has_star ? 1231 : 1237;
        return h;
    }

}
