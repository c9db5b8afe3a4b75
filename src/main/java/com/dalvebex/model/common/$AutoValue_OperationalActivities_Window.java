/*
 * Holds the optional data of an OperationalActivities Window: an id, a background_url, a to_url
 * and to_button_text, with no field required. The constructor stores each string as given.
 * toString, equals and hashCode then work only from these four final fields, handling null in
 * each.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_OperationalActivities_Window extends OperationalActivities.Window {

    @Nullable
    private final String id;
    @Nullable
    private final String background_url;
    @Nullable
    private final String to_url;
    @Nullable
    private final String to_button_text;

    /**
     * Because nothing is validated, a Window may carry a to_url with no to_button_text or the
     * reverse. Code that shows a button must check both accessors for null itself.
     */
    $AutoValue_OperationalActivities_Window(
            @Nullable String id,
            @Nullable String background_url,
            @Nullable String to_url,
            @Nullable String to_button_text) {
        this.id = id;
        this.background_url = background_url;
        this.to_url = to_url;
        this.to_button_text = to_button_text;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String background_url() {
        return background_url;
    }

    @Nullable
    @Override
    public String to_url() {
        return to_url;
    }

    @Nullable
    @Override
    public String to_button_text() {
        return to_button_text;
    }

    @Override
    public String toString() {
        return "Window{"
                + "id=" + id
                + ", background_url=" + background_url
                + ", to_url=" + to_url
                + ", to_button_text=" + to_button_text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false without throwing.
        if (o instanceof OperationalActivities.Window) {
            OperationalActivities.Window that = (OperationalActivities.Window) o;
            // Fields are compared in declaration order with short-circuit AND, so the first
            // mismatch ends the comparison. A null field matches only another null.
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.background_url == null) ? (that.background_url() == null) : this.background_url.equals(that.background_url()))
                    && ((this.to_url == null) ? (that.to_url() == null) : this.to_url.equals(that.to_url()))
                    && ((this.to_button_text == null) ? (that.to_button_text() == null) : this.to_button_text.equals(that.to_button_text()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (background_url == null) ? 0 : this.background_url.hashCode();
        h *= 1000003;
        h ^= (to_url == null) ? 0 : this.to_url.hashCode();
        h *= 1000003;
        h ^= (to_button_text == null) ? 0 : this.to_button_text.hashCode();
        return h;
    }

}
