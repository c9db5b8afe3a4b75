/*
 * Immutable value holding an optional sender id and a required message, with equality, hashing and
 * text form based on both properties.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

abstract class $AutoValue_IRoomForward extends IRoomForward {
    @Nullable
    private final Long from;

    private final String message;

    $AutoValue_IRoomForward(
            @Nullable Long from,
            String message) {
        this.from = from;
        // message is checked on construction so equals and hashCode can call it without null
        // guards, while from may stay null.
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    @Nullable
    @Override
    public Long from() {
        return from;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "IRoomForward{"
                + "from=" + from
                + ", "
                + "message=" + message
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any IRoomForward through its accessors, so an instance of a different subclass
        // with the same values is equal.
        if (o instanceof IRoomForward) {
            IRoomForward that = (IRoomForward) o;
            return ((this.from == null) ? (that.from() == null) : this.from.equals(that.from()))
                    && (this.message.equals(that.message()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null from contributes 0, so with from null h$ is still 1000003 before the second
        // multiply.
        h$ ^= (from == null) ? 0 : from.hashCode();
        h$ *= 1000003;
        h$ ^= message.hashCode();
        return h$;
    }
}
