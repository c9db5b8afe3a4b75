/*
 * Immutable value pairing a required title with an integer end_seconds, with equality, hashing and
 * text form over both.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

abstract class $AutoValue_NewPkData extends NewPkData {

    private final String title;

    private final int end_seconds;

    $AutoValue_NewPkData(
            String title,
            int end_seconds) {
        // Only title is null-checked; end_seconds is a primitive and is stored with no range
        // check, so 0 or negative values are kept as given.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.end_seconds = end_seconds;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public int end_seconds() {
        return end_seconds;
    }

    @Override
    public String toString() {
        return "NewPkData{"
                + "title=" + title
                + ", "
                + "end_seconds=" + end_seconds
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NewPkData) {
            NewPkData that = (NewPkData) o;
            return (this.title.equals(that.title()))
                    && (this.end_seconds == that.end_seconds());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        // The int is mixed in directly, so two values differing only in end_seconds, such as 10
        // and 11, get hashes that differ in the lowest bit.
        h$ ^= end_seconds;
        return h$;
    }
}
