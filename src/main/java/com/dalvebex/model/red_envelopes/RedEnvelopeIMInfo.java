/*
 * Immutable record of a red envelope as carried in an instant message, holding its id, a
 * description and an int status, with a Gson adapter for JSON. create starts a record at status 0.
 * The make methods copy the id and description from an existing record into a new one with another
 * status and leave the argument unchanged.
 */
package com.dalvebex.model.red_envelopes;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RedEnvelopeIMInfo {

    public abstract long red_envelope_id();

    public abstract String description();

    public abstract int status();

    /**
     * The id argument becomes red_envelope_id.
     */
    public static RedEnvelopeIMInfo create(long id, String description) {
        return new AutoValue_RedEnvelopeIMInfo(id, description, 0);
    }

    public static TypeAdapter<RedEnvelopeIMInfo> typeAdapter(Gson gson) {
        return new AutoValue_RedEnvelopeIMInfo.GsonTypeAdapter(gson);
    }

    /**
     * Returns a new record with status 2; makeBeenSnatched uses 1 and makeSnatchEnd uses 3.
     */
    public static RedEnvelopeIMInfo makeExpired(RedEnvelopeIMInfo redEnvelopeIMInfo) {
        return new AutoValue_RedEnvelopeIMInfo(redEnvelopeIMInfo.red_envelope_id(), redEnvelopeIMInfo.description(), 2);
    }

    public static RedEnvelopeIMInfo makeBeenSnatched(RedEnvelopeIMInfo redEnvelopeIMInfo) {
        return new AutoValue_RedEnvelopeIMInfo(redEnvelopeIMInfo.red_envelope_id(), redEnvelopeIMInfo.description(), 1);
    }

    public static RedEnvelopeIMInfo makeSnatchEnd(RedEnvelopeIMInfo redEnvelopeIMInfo) {
        return new AutoValue_RedEnvelopeIMInfo(redEnvelopeIMInfo.red_envelope_id(), redEnvelopeIMInfo.description(), 3);
    }
}
