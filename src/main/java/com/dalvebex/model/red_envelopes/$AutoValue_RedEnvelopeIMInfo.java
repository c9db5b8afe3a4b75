/*
 * Holds the red envelope data carried in an instant message: the envelope id, a description text
 * and an integer status. Values are set once in the constructor and returned by accessors that
 * override RedEnvelopeIMInfo. Only description is a reference, and the constructor refuses null
 * for it. toString, equals and hashCode use all three values.
 */
package com.dalvebex.model.red_envelopes;

abstract class $AutoValue_RedEnvelopeIMInfo extends RedEnvelopeIMInfo {

    private final long red_envelope_id;
    private final String description;
    private final int status;

    $AutoValue_RedEnvelopeIMInfo(
            long red_envelope_id,
            String description,
            int status) {
        this.red_envelope_id = red_envelope_id;
        // Rejecting null here lets equals and hashCode call description directly.
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        this.status = status;
    }

    @Override
    public long red_envelope_id() {
        return red_envelope_id;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public String toString() {
        return "RedEnvelopeIMInfo{"
                + "red_envelope_id=" + red_envelope_id + ", "
                + "description=" + description + ", "
                + "status=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RedEnvelopeIMInfo) {
            RedEnvelopeIMInfo that = (RedEnvelopeIMInfo) o;
            // Compares against any RedEnvelopeIMInfo through its accessors; the description
            // comparison is exact and case-sensitive, as String.equals is.
            return (this.red_envelope_id == that.red_envelope_id())
                    && (this.description.equals(that.description()))
                    && (this.status == that.status());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the long id into an int by XORing its two 32-bit halves; for id 2^32 + 1 this
        // gives 0.
        h ^= (int) ((red_envelope_id >>> 32) ^ red_envelope_id);
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= status;
        return h;
    }

}
