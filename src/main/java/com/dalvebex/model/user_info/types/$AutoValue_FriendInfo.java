/*
 * Holds a single long uid as an immutable value whose equality and hash depend on that uid alone.
 * A Builder refuses to build until uid has been set.
 */
package com.dalvebex.model.user_info.types;

abstract class $AutoValue_FriendInfo extends FriendInfo {

    private final long uid;

    $AutoValue_FriendInfo(
            long uid) {
        this.uid = uid;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public String toString() {
        return "FriendInfo{"
                + "uid=" + uid
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FriendInfo) {
            FriendInfo that = (FriendInfo) o;
            return (this.uid == that.uid());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (int) ((uid >>> 32) ^ uid);
        return h;
    }

    static class Builder extends FriendInfo.Builder {
        private long uid;
        /**
         * Bit 0 records that uid() was called. A separate flag is needed because 0 is a valid uid
         * and cannot mark absence.
         */
        private byte initBits;

        @Override
        public FriendInfo.Builder uid(long uid) {
            this.uid = uid;
            initBits |= (byte) 1;
            return this;
        }

        @Override
        public FriendInfo build() {
            // Throws IllegalStateException naming the missing property, so build() without uid
            // fails while uid(0) succeeds.
            if (initBits != (byte) 1) {
                StringBuilder builder = new StringBuilder();
                if ((initBits & (byte) 1) == 0) {
                    builder.append(" uid");
                }
                throw new IllegalStateException("Missing required properties:" + builder);
            }
            return new AutoValue_FriendInfo(
                    this.uid);
        }
    }

}
