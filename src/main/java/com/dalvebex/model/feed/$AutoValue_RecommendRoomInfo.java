/*
 * Holds one immutable recommendation entry made of a position, a source string and a list of
 * RoomInfo, and gives it value semantics. The constructor rejects a null source or a null data, so
 * equals, hashCode and toString can call methods on those fields without checking for null.
 */
package com.dalvebex.model.feed;

import com.dalvebex.model.game_live.RoomInfo;

import java.util.List;

abstract class $AutoValue_RecommendRoomInfo extends RecommendRoomInfo {

    private final int position;
    private final String source;
    private final List<RoomInfo> data;

    $AutoValue_RecommendRoomInfo(
            int position,
            String source,
            List<RoomInfo> data) {
        this.position = position;
        // A null source or data fails here with a NullPointerException that names the field,
        // instead of failing later inside equals or hashCode.
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public String source() {
        return source;
    }

    @Override
    public List<RoomInfo> data() {
        return data;
    }

    @Override
    public String toString() {
        return "RecommendRoomInfo{"
                + "position=" + position + ", "
                + "source=" + source + ", "
                + "data=" + data
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The comparison goes through the accessors, so any RecommendRoomInfo with equal position,
        // source and data counts as equal, not only instances of this class.
        if (o instanceof RecommendRoomInfo) {
            RecommendRoomInfo that = (RecommendRoomInfo) o;
            return (this.position == that.position())
                    && (this.source.equals(that.source()))
                    && (this.data.equals(that.data()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing in
        // the field's hash; for position 5 the first two steps give 1000003 ^ 5 = 1000006.
        h$ *= 1000003;
        h$ ^= position;
        h$ *= 1000003;
        h$ ^= source.hashCode();
        h$ *= 1000003;
        h$ ^= data.hashCode();
        return h$;
    }

}
