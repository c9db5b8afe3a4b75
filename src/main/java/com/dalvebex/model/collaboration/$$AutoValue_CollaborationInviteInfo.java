/*
 * An immutable record of a collaboration invitation, plus a builder that assembles one field by
 * field and refuses to finish until both numeric fields have been set. The value class stores six
 * fields and gives them value-based equals, hashCode and toString. The nested Builder collects
 * values in any order and records in a bit mask which required ones were supplied. Its build()
 * then hands the values to the concrete subclass constructor. The four strings are optional and
 * may stay null.
 */
package com.dalvebex.model.collaboration;

import androidx.annotation.Nullable;

abstract class $$AutoValue_CollaborationInviteInfo extends CollaborationInviteInfo {

    private final long collaboration_id;
    private final String game_id;
    private final String room_id;
    private final String game_name;
    private final int left_time;
    private final String server_url;

    /**
     * Takes every value as given; required fields are enforced only by the builder below, so
     * calling this constructor directly performs no checks.
     */
    $$AutoValue_CollaborationInviteInfo(
            long collaboration_id,
            @Nullable String game_id,
            @Nullable String room_id,
            @Nullable String game_name,
            int left_time,
            @Nullable String server_url) {
        this.collaboration_id = collaboration_id;
        this.game_id = game_id;
        this.room_id = room_id;
        this.game_name = game_name;
        this.left_time = left_time;
        this.server_url = server_url;
    }

    @Override
    public long collaboration_id() {
        return collaboration_id;
    }

    @Nullable
    @Override
    public String game_id() {
        return game_id;
    }

    @Nullable
    @Override
    public String room_id() {
        return room_id;
    }

    @Nullable
    @Override
    public String game_name() {
        return game_name;
    }

    @Override
    public int left_time() {
        return left_time;
    }

    @Nullable
    @Override
    public String server_url() {
        return server_url;
    }

    @Override
    public String toString() {
        return "CollaborationInviteInfo{"
                + "collaboration_id=" + collaboration_id + ", "
                + "game_id=" + game_id + ", "
                + "room_id=" + room_id + ", "
                + "game_name=" + game_name + ", "
                + "left_time=" + left_time + ", "
                + "server_url=" + server_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // As in the other value classes, the comparison goes through the accessors of any
        // CollaborationInviteInfo, and two nulls in the same string field match.
        if (o == this) {
            return true;
        }
        if (o instanceof CollaborationInviteInfo) {
            CollaborationInviteInfo that = (CollaborationInviteInfo) o;
            return (this.collaboration_id == that.collaboration_id())
                 && ((this.game_id == null) ? (that.game_id() == null) : this.game_id.equals(that.game_id()))
                 && ((this.room_id == null) ? (that.room_id() == null) : this.room_id.equals(that.room_id()))
                 && ((this.game_name == null) ? (that.game_name() == null) : this.game_name.equals(that.game_name()))
                 && (this.left_time == that.left_time())
                 && ((this.server_url == null) ? (that.server_url() == null) : this.server_url.equals(that.server_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (int) ((collaboration_id >>> 32) ^ collaboration_id);
        h *= 1000003;
        h ^= (game_id == null) ? 0 : game_id.hashCode();
        h *= 1000003;
        h ^= (room_id == null) ? 0 : room_id.hashCode();
        h *= 1000003;
        h ^= (game_name == null) ? 0 : game_name.hashCode();
        h *= 1000003;
        // The int is XOR-ed in directly, with no folding, because it already fits the hash width.
        h ^= left_time;
        h *= 1000003;
        h ^= (server_url == null) ? 0 : server_url.hashCode();
        return h;
    }

    /**
     * Mutable and unsynchronized, so one instance should be filled and built on a single thread.
     * build() leaves the builder's state untouched, so calling it again yields another object with
     * the same values.
     */
    static class Builder extends CollaborationInviteInfo.Builder {
        private long collaboration_id;
        private String game_id;
        private String room_id;
        private String game_name;
        private int left_time;
        private String server_url;
        /**
         * Bit 1 marks collaboration_id as set and bit 2 marks left_time. The strings have no bit
         * because null is an acceptable value for them. Setting a field twice keeps the bit and
         * overwrites the value.
         */
        private byte set$0;
        @Override
        public CollaborationInviteInfo.Builder collaboration_id(long collaboration_id) {
            this.collaboration_id = collaboration_id;
            set$0 |= (byte) 1;
            return this;
        }
        @Override
        public CollaborationInviteInfo.Builder game_id(@Nullable String game_id) {
            this.game_id = game_id;
            return this;
        }
        @Override
        public CollaborationInviteInfo.Builder room_id(@Nullable String room_id) {
            this.room_id = room_id;
            return this;
        }
        @Override
        public CollaborationInviteInfo.Builder game_name(@Nullable String game_name) {
            this.game_name = game_name;
            return this;
        }
        @Override
        public CollaborationInviteInfo.Builder left_time(int left_time) {
            this.left_time = left_time;
            set$0 |= (byte) 2;
            return this;
        }
        @Override
        public CollaborationInviteInfo.Builder server_url(@Nullable String server_url) {
            this.server_url = server_url;
            return this;
        }
        @Override
        public CollaborationInviteInfo build() {
            // The value 3 means both bits are set; otherwise each missing bit adds its name. With
            // only collaboration_id supplied, set$0 is 1 and the message reads "Missing required
            // properties: left_time".
            if (set$0 != 3) {
                StringBuilder missing = new StringBuilder();
                if ((set$0 & 1) == 0) {
                    missing.append(" collaboration_id");
                }
                if ((set$0 & 2) == 0) {
                    missing.append(" left_time");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CollaborationInviteInfo(
                collaboration_id,
                game_id,
                room_id,
                game_name,
                left_time,
                server_url);
        }
    }

}
