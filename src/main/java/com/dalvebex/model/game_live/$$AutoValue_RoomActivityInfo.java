/*
 * Holds a RoomActivityInfo's icon and url strings, either of which may be null, and defines
 * equals, hashCode and toString over the pair.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

abstract class $$AutoValue_RoomActivityInfo extends RoomActivityInfo {

    private final String icon;
    private final String url;

    /**
     * Neither argument is checked; null is stored, returned as is, and printed as "null" by
     * toString.
     */
    $$AutoValue_RoomActivityInfo(
            @Nullable String icon,
            @Nullable String url) {
        this.icon = icon;
        this.url = url;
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
        return "RoomActivityInfo{"
                + "icon=" + icon
                + ", url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RoomActivityInfo) {
            RoomActivityInfo that = (RoomActivityInfo) o;
            // A field matches only when both sides are null or both strings are equal, so a null
            // icon never equals an empty one.
            return ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. With both fields null, h is just 1 multiplied twice by
        // 1000003, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= (icon == null) ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        return h;
    }

}
