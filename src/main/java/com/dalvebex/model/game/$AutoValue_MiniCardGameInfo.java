/*
 * Implements MiniCardGameInfo as an immutable pair of an id and an icon URL. The constructor
 * rejects null for both fields, so equals, hashCode and toString can use the fields without null
 * checks.
 */
package com.dalvebex.model.game;

abstract class $AutoValue_MiniCardGameInfo extends MiniCardGameInfo {

    private final String id;
    private final String icon_url;

    $AutoValue_MiniCardGameInfo(
            String id,
            String icon_url) {
        // The id is checked before icon_url, so if both are null the exception message reads "Null
        // id".
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (icon_url == null) {
            throw new NullPointerException("Null icon_url");
        }
        this.icon_url = icon_url;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String icon_url() {
        return icon_url;
    }

    @Override
    public String toString() {
        return "MiniCardGameInfo{"
                + "id=" + id + ", "
                + "icon_url=" + icon_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MiniCardGameInfo) {
            MiniCardGameInfo that = (MiniCardGameInfo) o;
            // The fields cannot be null after construction, so they are dereferenced directly. A
            // different MiniCardGameInfo implementation that returns null from its accessors would
            // simply compare unequal.
            return (this.id.equals(that.id()))
                    && (this.icon_url.equals(that.icon_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme as the other value classes, over id
        // and then icon_url.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.icon_url.hashCode();
        return h;
    }

}
