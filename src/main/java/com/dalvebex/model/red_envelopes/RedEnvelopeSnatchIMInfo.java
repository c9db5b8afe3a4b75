/*
 * Immutable message payload built from a RedEnvelopesSnatchResult and a Self, with a Gson adapter
 * for JSON. The two factories differ only in is_end. red_envelope_id and coin_amount come from the
 * result, while uid and name come from the Self's uid and username.
 */
package com.dalvebex.model.red_envelopes;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.Self;

@AutoValue
public abstract class RedEnvelopeSnatchIMInfo {

    public abstract String message_id();

    public abstract long red_envelope_id();

    public abstract long uid();

    public abstract String name();

    public abstract int coin_amount();

    public abstract boolean is_end();

    public static RedEnvelopeSnatchIMInfo createSnatchInfo(String messageId, RedEnvelopesSnatchResult result, Self me) {
        return new AutoValue_RedEnvelopeSnatchIMInfo(messageId, result.red_envelope_id(), me.uid(), me.username(), result.coin_amount(), false);
    }

    /**
     * Same as createSnatchInfo except that is_end is set to true.
     */
    public static RedEnvelopeSnatchIMInfo createSnatchEndInfo(String messageId, RedEnvelopesSnatchResult result, Self me) {
        return new AutoValue_RedEnvelopeSnatchIMInfo(messageId, result.red_envelope_id(), me.uid(), me.username(), result.coin_amount(), true);
    }

    public static TypeAdapter<RedEnvelopeSnatchIMInfo> typeAdapter(Gson gson) {
        return new AutoValue_RedEnvelopeSnatchIMInfo.GsonTypeAdapter(gson);
    }
}
