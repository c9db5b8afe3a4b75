/*
 * Wraps one page of UserExtraInfo entries with its five int paging counters as an immutable value.
 * The constructor rejects a null list, and the accessors return the stored fields as they are.
 * equals, hashCode and toString all walk the same six fields in declaration order.
 */
package com.dalvebex.model.user_info.types;

import java.util.List;

abstract class $AutoValue_PagedUserExtraInfo extends PagedUserExtraInfo {

    private final int total_number;
    private final int total_page;
    private final int before;
    private final int current;
    private final int next;
    private final List<UserExtraInfo> data;

    $AutoValue_PagedUserExtraInfo(
            int total_number,
            int total_page,
            int before,
            int current,
            int next,
            List<UserExtraInfo> data) {
        this.total_number = total_number;
        this.total_page = total_page;
        this.before = before;
        this.current = current;
        this.next = next;
        // A null list throws NullPointerException before any assignment to data. The list is kept
        // by reference, so later changes the caller makes to it show through data() and alter
        // hashCode.
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
    }

    @Override
    public int total_number() {
        return total_number;
    }

    @Override
    public int total_page() {
        return total_page;
    }

    @Override
    public int before() {
        return before;
    }

    @Override
    public int current() {
        return current;
    }

    @Override
    public int next() {
        return next;
    }

    @Override
    public List<UserExtraInfo> data() {
        return data;
    }

    @Override
    public String toString() {
        return "PagedUserExtraInfo{"
                + "total_number=" + total_number + ", "
                + "total_page=" + total_page + ", "
                + "before=" + before + ", "
                + "current=" + current + ", "
                + "next=" + next + ", "
                + "data=" + data
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality is by value against any PagedUserExtraInfo. All five counters must match
        // exactly, and the lists must be equal element by element, in order.
        if (o instanceof PagedUserExtraInfo) {
            PagedUserExtraInfo that = (PagedUserExtraInfo) o;
            return (this.total_number == that.total_number())
                    && (this.total_page == that.total_page())
                    && (this.before == that.before())
                    && (this.current == that.current())
                    && (this.next == that.next())
                    && (this.data.equals(that.data()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR chain over the same field order as equals, so
        // equal values always give equal hashes. Swapping, say, the total_page and current values
        // generally changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.total_number;
        h *= 1000003;
        h ^= this.total_page;
        h *= 1000003;
        h ^= this.before;
        h *= 1000003;
        h ^= this.current;
        h *= 1000003;
        h ^= this.next;
        h *= 1000003;
        h ^= this.data.hashCode();
        return h;
    }

}
