/*
 * Describes one snatch of a red envelope as carried in an instant message: the message id,
 * envelope id, user id, a name, the coin amount and an is_end boolean. Each value is fixed in the
 * constructor and read back through accessors overriding RedEnvelopeSnatchIMInfo. The two strings,
 * message_id and name, must not be null, and the constructor checks them first. toString, equals
 * and hashCode each use all six values in declaration order.
 */
package com.dalvebex.model.red_envelopes;

abstract class $AutoValue_RedEnvelopeSnatchIMInfo extends RedEnvelopeSnatchIMInfo {

    private final String message_id;
    private final long red_envelope_id;
    private final long uid;
    private final String name;
    private final int coin_amount;
    private final boolean is_end;

    $AutoValue_RedEnvelopeSnatchIMInfo(
            String message_id,
            long red_envelope_id,
            long uid,
            String name,
            int coin_amount,
            boolean is_end) {
        // message_id is dereferenced in equals and hashCode, so a null one is refused at
        // construction with a message naming the field.
        if (message_id == null) {
            throw new NullPointerException("Null message_id");
        }
        this.message_id = message_id;
        this.red_envelope_id = red_envelope_id;
        this.uid = uid;
        // Same rule for name; the check runs after the ids are assigned, but a throw here still
        // leaves no usable object.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.coin_amount = coin_amount;
        this.is_end = is_end;
    }

    @Override
    public String message_id() {
        return message_id;
    }

    @Override
    public long red_envelope_id() {
        return red_envelope_id;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int coin_amount() {
        return coin_amount;
    }

    @Override
    public boolean is_end() {
        return is_end;
    }

    @Override
    public String toString() {
        return "RedEnvelopeSnatchIMInfo{"
                + "message_id=" + message_id + ", "
                + "red_envelope_id=" + red_envelope_id + ", "
                + "uid=" + uid + ", "
                + "name=" + name + ", "
                + "coin_amount=" + coin_amount + ", "
                + "is_end=" + is_end
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any RedEnvelopeSnatchIMInfo; the strings compare by content, the numbers and
        // is_end with ==.
        if (o instanceof RedEnvelopeSnatchIMInfo) {
            RedEnvelopeSnatchIMInfo that = (RedEnvelopeSnatchIMInfo) o;
            return (this.message_id.equals(that.message_id()))
                    && (this.red_envelope_id == that.red_envelope_id())
                    && (this.uid == that.uid())
                    && (this.name.equals(that.name()))
                    && (this.coin_amount == that.coin_amount())
                    && (this.is_end == that.is_end());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The string hash enters first, then each field in turn is mixed in by multiplying the
        // running value by 1000003 and XORing, so the order matters: swapping two fields changes
        // the result.
        h ^= message_id.hashCode();
        h *= 1000003;
        h ^= (int) ((red_envelope_id >>> 32) ^ red_envelope_id);
        h *= 1000003;
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= coin_amount;
        h *= 1000003;
        // 1231 for true and 1237 for false, following Boolean.hashCode.
        h ^= is_end ? 1231 : 1237;
        return h;
    }

}
