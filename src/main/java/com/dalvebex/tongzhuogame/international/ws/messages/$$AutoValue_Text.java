/*
 * Pairs a required text string with an optional seat_id as an immutable value. A null text is
 * rejected at construction, so equals and hashCode use it without checks, while seat_id has null
 * branches in both.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

@SuppressWarnings("all")
abstract class $$AutoValue_Text extends Text {

    private final String text;
    @Nullable
    private final String seat_id;

    $$AutoValue_Text(
            String text,
            @Nullable String seat_id) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.seat_id = seat_id;
    }

    @Override
    public String text() {
        return text;
    }

    @Nullable
    @Override
    public String seat_id() {
        return seat_id;
    }

    @Override
    public String toString() {
        return "Text{"
                + "text=" + text + ", "
                + "seat_id=" + seat_id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Text) {
            Text that = (Text) o;
            // An empty text is accepted and equals only another empty text. A null seat_id matches
            // only a null seat_id, never an empty one.
            return (this.text.equals(that.text()))
                    && ((this.seat_id == null) ? (that.seat_id() == null) : this.seat_id.equals(that.seat_id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= (seat_id == null) ? 0 : seat_id.hashCode();
        return h;
    }

}
