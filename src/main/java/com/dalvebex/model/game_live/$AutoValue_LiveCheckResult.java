/*
 * Holds two long values, uid and room_id, with equality, hashing and text form on both.
 */
package com.dalvebex.model.game_live;

abstract class $AutoValue_LiveCheckResult extends LiveCheckResult {

    private final long uid;
    private final long room_id;

    /**
     * No checks are made, so any long values, including 0 and negatives, are accepted.
     */
    $AutoValue_LiveCheckResult(
            long uid,
            long room_id) {
        this.uid = uid;
        this.room_id = room_id;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public long room_id() {
        return room_id;
    }

    @Override
    public String toString() {
        return "LiveCheckResult{"
                + "uid=" + uid + ", "
                + "room_id=" + room_id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LiveCheckResult) {
            LiveCheckResult that = (LiveCheckResult) o;
            return (this.uid == that.uid())
                    && (this.room_id == that.room_id());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The long is folded by XORing its high half into its low half. Example: uid -1 gives
        // 0xFFFFFFFF ^ -1 = 0xFFFFFFFF00000000, which narrows to 0, so uid -1 adds the same as uid
        // 0.
        h ^= (this.uid >>> 32) ^ this.uid;
        h *= 1000003;
        h ^= (this.room_id >>> 32) ^ this.room_id;
        return h;
    }

}
