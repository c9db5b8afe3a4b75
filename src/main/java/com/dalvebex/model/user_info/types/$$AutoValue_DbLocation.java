/*
 * Holds a latitude, a longitude and an optional update time as a value. equals and hashCode both
 * compare the floats by their raw bits through Float.floatToIntBits, which keeps the two
 * consistent.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $$AutoValue_DbLocation extends DbLocation {

    private final float lat;
    private final float lon;
    @Nullable
    private final ZonedDateTime updated_at;

    /**
     * No range check: any float, including NaN, is stored as given.
     */
    $$AutoValue_DbLocation(
            float lat,
            float lon,
            @Nullable ZonedDateTime updated_at) {
        this.lat = lat;
        this.lon = lon;
        this.updated_at = updated_at;
    }

    @Override
    public float lat() {
        return lat;
    }

    @Override
    public float lon() {
        return lon;
    }

    @Override
    @Nullable
    public ZonedDateTime updated_at() {
        return updated_at;
    }

    @Override
    public String toString() {
        return "DbLocation{"
                + "lat=" + lat + ", "
                + "lon=" + lon + ", "
                + "updated_at=" + updated_at
                + "}";
    }

    /**
     * Accepts any DbLocation. Unlike ==, floatToIntBits makes NaN equal NaN and keeps 0.0f and
     * -0.0f apart. updated_at matches when both are null or equals agrees.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DbLocation) {
            DbLocation that = (DbLocation) o;
            return (Float.floatToIntBits(this.lat) == Float.floatToIntBits(that.lat()))
                    && (Float.floatToIntBits(this.lon) == Float.floatToIntBits(that.lon()))
                    && ((this.updated_at == null) ? (that.updated_at() == null) : this.updated_at.equals(that.updated_at()));
        }
        return false;
    }

    /**
     * Starts at 1. For lat, lon and updated_at in turn, it multiplies by 1000003 and XORs in that
     * field's bits, with 0 for a null updated_at.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(lat);
        h *= 1000003;
        h ^= Float.floatToIntBits(lon);
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        return h;
    }

}
