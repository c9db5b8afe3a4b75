/*
 * Holds a required text, a reply flag and an optional type string as an immutable value with
 * field-by-field equality. The constructor rejects only a null text, since reply is primitive and
 * type may be null.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

@SuppressWarnings("all")
abstract class $$AutoValue_TextPraiseInfo extends TextPraiseInfo {

    private final String text;
    private final boolean reply;
    @Nullable
    private final String type;

    $$AutoValue_TextPraiseInfo(
            String text,
            boolean reply,
            @Nullable String type) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.reply = reply;
        this.type = type;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public boolean reply() {
        return reply;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Override
    public String toString() {
        return "TextPraiseInfo{"
                + "text=" + text + ", "
                + "reply=" + reply + ", "
                + "type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextPraiseInfo) {
            TextPraiseInfo that = (TextPraiseInfo) o;
            // The same text with reply true and with reply false gives two unequal values. A null
            // type differs from any non-null type, including an empty one.
            return (this.text.equals(that.text()))
                    && (this.reply == that.reply())
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        // reply contributes 1231 when true and 1237 when false, matching Boolean.hashCode, so
        // flipping it alone changes the hash.
        h ^= reply ? 1231 : 1237;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        return h;
    }

}
