/*
 * Holds three optional strings for a GameActivity: an id, an icon and a url, each in a final
 * field. equals and hashCode work field by field in that order, treating two nulls as equal and a
 * null as a hash contribution of 0.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_OperationalActivities_GameActivity extends OperationalActivities.GameActivity {

    @Nullable
    private final String id;
    @Nullable
    private final String icon;
    @Nullable
    private final String url;

    $AutoValue_OperationalActivities_GameActivity(
            @Nullable String id,
            @Nullable String icon,
            @Nullable String url) {
        // No argument is checked, so an instance with all three fields null is valid. Such an
        // instance equals any other GameActivity whose accessors all return null.
        this.id = id;
        this.icon = icon;
        this.url = url;
    }

    @Nullable
    @Override
    public String id() {
        return id;
    }

    @Nullable
    @Override
    public String icon() {
        return icon;
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        return "GameActivity{"
                + "id=" + id
                + ", icon=" + icon
                + ", url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OperationalActivities.GameActivity) {
            OperationalActivities.GameActivity that = (OperationalActivities.GameActivity) o;
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The multiplier 1000003 applied before each field makes the result depend on field order,
        // so swapping the icon and url values usually yields a different hash.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        return h;
    }

}
