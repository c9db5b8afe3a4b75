/*
 * Holds an optional icon URL and three int values, width, high and round, with equality and
 * hashing over all four.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

abstract class $AutoValue_VideoStrokeInfo extends VideoStrokeInfo {

    @Nullable
    private final String icon_url;

    private final int width;

    private final int high;

    private final int round;

    /**
     * No values are validated. Zero or negative ints and a null icon_url are stored as given.
     */
    $AutoValue_VideoStrokeInfo(
            @Nullable String icon_url,
            int width,
            int high,
            int round) {
        this.icon_url = icon_url;
        this.width = width;
        this.high = high;
        this.round = round;
    }

    @Nullable
    @Override
    public String icon_url() {
        return icon_url;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int high() {
        return high;
    }

    @Override
    public int round() {
        return round;
    }

    @Override
    public String toString() {
        return "VideoStrokeInfo{"
                + "icon_url=" + icon_url + ", "
                + "width=" + width + ", "
                + "high=" + high + ", "
                + "round=" + round
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VideoStrokeInfo) {
            VideoStrokeInfo that = (VideoStrokeInfo) o;
            // The icon URL comparison is null-safe, and the three ints are compared with == in
            // declaration order.
            return ((this.icon_url == null) ? (that.icon_url() == null) : this.icon_url.equals(that.icon_url()))
                    && (this.width == that.width())
                    && (this.high == that.high())
                    && (this.round == that.round());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example with a null icon_url: the first round gives 1000003 ^ 0 = 1000003, and width,
        // high and round are then XORed in after each multiply.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (icon_url == null) ? 0 : icon_url.hashCode();
        h$ *= 1000003;
        h$ ^= width;
        h$ *= 1000003;
        h$ ^= high;
        h$ *= 1000003;
        h$ ^= round;
        return h$;
    }

}
