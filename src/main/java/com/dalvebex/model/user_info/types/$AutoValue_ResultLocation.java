/*
 * Holds a location entry as an immutable value: a float id, a long uid, float lat and lon, and a
 * ZonedDateTime from the ThreeTenBP library. Only updated_at is checked for null. The float and
 * long fields get special treatment in equals and hashCode: floats are compared by bit pattern,
 * and the long is folded into an int.
 */
package com.dalvebex.model.user_info.types;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_ResultLocation extends ResultLocation {

    private final float id;
    private final long uid;
    private final float lat;
    private final float lon;
    private final ZonedDateTime updated_at;

    $AutoValue_ResultLocation(
            float id,
            long uid,
            float lat,
            float lon,
            ZonedDateTime updated_at) {
        this.id = id;
        this.uid = uid;
        this.lat = lat;
        this.lon = lon;
        // Rejecting a null timestamp here lets equals and hashCode call methods on updated_at
        // without a null test.
        if (updated_at == null) {
            throw new NullPointerException("Null updated_at");
        }
        this.updated_at = updated_at;
    }

    @Override
    public float id() {
        return id;
    }

    @Override
    public long uid() {
        return uid;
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
    public ZonedDateTime updated_at() {
        return updated_at;
    }

    @Override
    public String toString() {
        return "ResultLocation{"
                + "id=" + id + ", "
                + "uid=" + uid + ", "
                + "lat=" + lat + ", "
                + "lon=" + lon + ", "
                + "updated_at=" + updated_at
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResultLocation) {
            ResultLocation that = (ResultLocation) o;
            // Floats are compared through floatToIntBits rather than ==. This makes NaN equal to
            // NaN and 0.0f unequal to -0.0f, which keeps equals consistent with hashCode.
            return (Float.floatToIntBits(this.id) == Float.floatToIntBits(that.id()))
                    && (this.uid == that.uid())
                    && (Float.floatToIntBits(this.lat) == Float.floatToIntBits(that.lat()))
                    && (Float.floatToIntBits(this.lon) == Float.floatToIntBits(that.lon()))
                    && (this.updated_at.equals(that.updated_at()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(this.id);
        h *= 1000003;
        // Folds the 64-bit uid into 32 bits by XORing its high half onto its low half, as
        // Long.hashCode does. For example, uid 2^32+5 gives 1^5 = 4.
        h ^= (int) ((this.uid >>> 32) ^ this.uid);
        h *= 1000003;
        h ^= Float.floatToIntBits(this.lat);
        h *= 1000003;
        h ^= Float.floatToIntBits(this.lon);
        h *= 1000003;
        h ^= this.updated_at.hashCode();
        return h;
    }

}
