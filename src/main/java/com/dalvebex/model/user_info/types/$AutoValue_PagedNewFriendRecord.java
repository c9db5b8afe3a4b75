/*
 * Holds one page of ApiNewFriendRecord items with five int paging counters as an immutable value,
 * created only through the package-private constructor. Each field is set once and returned
 * unchanged by its accessor. equals, hashCode and toString all cover the same six fields in the
 * same order, so two pages with equal counters and equal lists behave as the same key in
 * hash-based collections.
 */
package com.dalvebex.model.user_info.types;

import java.util.List;

abstract class $AutoValue_PagedNewFriendRecord extends PagedNewFriendRecord {

    private final int total_number;
    private final int total_page;
    private final int before;
    private final int current;
    private final int next;
    private final List<ApiNewFriendRecord> data;

    $AutoValue_PagedNewFriendRecord(
            int total_number,
            int total_page,
            int before,
            int current,
            int next,
            List<ApiNewFriendRecord> data) {
        this.total_number = total_number;
        this.total_page = total_page;
        this.before = before;
        this.current = current;
        this.next = next;
        // data is the only reference field and the only one checked, so a null list fails here and
        // data(), equals and hashCode can dereference it without null tests. The int counters are
        // stored unchecked, so zero or negative values are accepted.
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
    public List<ApiNewFriendRecord> data() {
        return data;
    }

    @Override
    public String toString() {
        return "PagedNewFriendRecord{"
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
        // Accepts any PagedNewFriendRecord, not only this class, and reads the other side through
        // its accessors. The list comparison uses List.equals, so element order matters.
        if (o instanceof PagedNewFriendRecord) {
            PagedNewFriendRecord that = (PagedNewFriendRecord) o;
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
        // Starts at 1 and, before each field, multiplies by 1000003 and then XORs the field in, so
        // field order changes the result and int overflow simply wraps. For example, mixing only
        // total_number=2 gives 1*1000003=1000003, then 1000003^2=1000001.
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
