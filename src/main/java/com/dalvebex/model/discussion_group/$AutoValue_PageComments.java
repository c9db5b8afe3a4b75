/*
 * Immutable page of DiscussionComment entries plus five integer paging values: total_number,
 * total_page, before, current and next. Only the list is checked for null, and the integers are
 * stored as given with no range or consistency check, so current could exceed total_page. equals,
 * hashCode and toString all use all six values.
 */
package com.dalvebex.model.discussion_group;

import java.util.List;

abstract class $AutoValue_PageComments extends PageComments {

    private final int total_number;
    private final int total_page;
    private final int before;
    private final int current;
    private final int next;
    private final List<DiscussionComment> data;

    $AutoValue_PageComments(
            int total_number,
            int total_page,
            int before,
            int current,
            int next,
            List<DiscussionComment> data) {
        this.total_number = total_number;
        this.total_page = total_page;
        this.before = before;
        this.current = current;
        this.next = next;
        // data must be non-null, but an empty list is accepted; the reference passed in is stored
        // as is, with no copy made.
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
    public List<DiscussionComment> data() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any PageComments through its accessors and compares the list with its
        // own equals, so two pages match only when all five integers and the comment lists agree.
        if (o instanceof PageComments) {
            PageComments that = (PageComments) o;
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
        // Each field is xored in after a multiply by 1000003; for example, five zero integers and
        // an empty list give 1000003 to the sixth power, wrapped to int, xored with the empty
        // list's hash of 1.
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

    @Override
    public String toString() {
        return "PageComments{"
             + "total_number=" + total_number + ", "
             + "total_page=" + total_page + ", "
             + "before=" + before + ", "
             + "current=" + current + ", "
             + "next=" + next + ", "
             + "data=" + data
            + "}";
    }
}
