/*
 * Holds the four fields of a FriendRequest as an immutable value, all of them primitives, so none
 * can be null. Accessors return the stored values. equals, hashCode and toString use the fields in
 * the same order.
 */
package com.dalvebex.model.user_info.types;

abstract class $$AutoValue_FriendRequest extends FriendRequest {

    private final long id;
    private final long uid;
    private final long friend_uid;
    private final int status;

    $$AutoValue_FriendRequest(
            long id,
            long uid,
            long friend_uid,
            int status) {
        this.id = id;
        this.uid = uid;
        this.friend_uid = friend_uid;
        this.status = status;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public long friend_uid() {
        return friend_uid;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public String toString() {
        return "FriendRequest{"
                + "id=" + id + ", "
                + "uid=" + uid + ", "
                + "friend_uid=" + friend_uid + ", "
                + "status=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FriendRequest) {
            FriendRequest that = (FriendRequest) o;
            // Compares against any FriendRequest through its accessors, with a plain == for every
            // field.
            return this.id == that.id()
                    && this.uid == that.uid()
                    && this.friend_uid == that.friend_uid()
                    && this.status == that.status();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Each long is folded into 32 bits by XOR-ing its high and low halves. The result is
        // multiplied by 1000003 before the next field is mixed in.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        h ^= (int) ((friend_uid >>> 32) ^ friend_uid);
        h *= 1000003;
        h ^= status;
        return h;
    }

}
