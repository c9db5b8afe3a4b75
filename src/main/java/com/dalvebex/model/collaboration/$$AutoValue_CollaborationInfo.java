/*
 * An immutable value holding a collaboration's two numeric ids and four optional strings, with
 * value-based equality, hashing and a readable string form. It is abstract, so instances come from
 * concrete subclasses that pass all six values up through the constructor. Fields are set once and
 * never change, so equals and hashCode stay stable while an instance sits in a hash-based
 * collection.
 */
package com.dalvebex.model.collaboration;

import androidx.annotation.Nullable;

abstract class $$AutoValue_CollaborationInfo extends CollaborationInfo {

    private final long id;
    private final String type;
    private final long uid;
    private final String game_id;
    private final String room_id;
    private final String server_url;

    /**
     * Stores each argument as given; the four strings may be null and no value is checked or
     * trimmed.
     */
    $$AutoValue_CollaborationInfo(
            long id,
            @Nullable String type,
            long uid,
            @Nullable String game_id,
            @Nullable String room_id,
            @Nullable String server_url) {
        this.id = id;
        this.type = type;
        this.uid = uid;
        this.game_id = game_id;
        this.room_id = room_id;
        this.server_url = server_url;
    }

    @Override
    public long id() {
        return id;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Override
    public long uid() {
        return uid;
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
    public String server_url() {
        return server_url;
    }

    @Override
    public String toString() {
        return "CollaborationInfo{"
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "uid=" + uid + ", "
                + "game_id=" + game_id + ", "
                + "room_id=" + room_id + ", "
                + "server_url=" + server_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Equality is value-based and reads the accessors of any CollaborationInfo, not only this
        // class, so a different subclass with the same six values compares equal; two null strings
        // in the same field count as equal.
        if (o == this) {
            return true;
        }
        if (o instanceof CollaborationInfo) {
            CollaborationInfo that = (CollaborationInfo) o;
            return (this.id == that.id())
                 && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                 && (this.uid == that.uid())
                 && ((this.game_id == null) ? (that.game_id() == null) : this.game_id.equals(that.game_id()))
                 && ((this.room_id == null) ? (that.room_id() == null) : this.room_id.equals(that.room_id()))
                 && ((this.server_url == null) ? (that.server_url() == null) : this.server_url.equals(that.server_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is mixed in by multiplying the running hash by 1000003 and XOR-ing the
        // field's hash, with int overflow wrapping silently; a null string contributes 0.
        h *= 1000003;
        // The long is folded to an int by XOR-ing its high and low 32 bits: for id 4294967297 the
        // high half is 1, the XOR gives 4294967296, and the cast keeps only the low 32 bits, which
        // are all zero, giving 0.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        h ^= (game_id == null) ? 0 : game_id.hashCode();
        h *= 1000003;
        h ^= (room_id == null) ? 0 : room_id.hashCode();
        h *= 1000003;
        h ^= (server_url == null) ? 0 : server_url.hashCode();
        return h;
    }

}
