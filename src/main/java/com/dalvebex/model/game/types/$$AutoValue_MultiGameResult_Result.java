/*
 * Immutable pair of a long uid and an optional String value for one entry of a MultiGameResult
 * result list. The constructor validates neither field, so value may be null, and equals, toString
 * and hashCode null-check it at each use.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_MultiGameResult_Result extends MultiGameResult.Result {

    private final long uid;
    @Nullable
    private final String value;

    $$AutoValue_MultiGameResult_Result(
            long uid,
            @Nullable String value) {
        this.uid = uid;
        this.value = value;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Nullable
    @Override
    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return "Result{"
                + "uid=" + uid + ", "
                + "value=" + value
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MultiGameResult.Result) {
            MultiGameResult.Result that = (MultiGameResult.Result) o;
            // Compares through the accessors of any MultiGameResult.Result, treating two null
            // values as equal.
            return (this.uid == that.uid())
                    && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit uid to an int the same way Long.hashCode does; for example uid 7 gives
        // 0 ^ 7 = 7.
        h ^= (this.uid >>> 32) ^ this.uid;
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        return h;
    }

}
