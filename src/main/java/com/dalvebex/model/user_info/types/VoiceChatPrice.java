/*
 * Holds a per-minute voice chat amount in a field marked with Gson's Expose annotation, read back
 * through a getter.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.annotations.Expose;

public class VoiceChatPrice {

    @Expose
    int per_minute_amount;

    public VoiceChatPrice(int per_minute_amount) {
        this.per_minute_amount = per_minute_amount;
    }

    public int getPer_minute_amount() {
        return per_minute_amount;
    }
}
