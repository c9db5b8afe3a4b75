/*
 * Immutable token data read from JSON: a token string, an app key and a boolean sampling flag, all
 * required and handled by the generated Gson adapter.
 */
package com.dalvebex.model.common;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TokenInfo {

    public abstract String token();

    public abstract String app_key();

    public abstract boolean is_sampling_rate_black();


    public static TypeAdapter<TokenInfo> typeAdapter(Gson gson) {
        return new AutoValue_TokenInfo.GsonTypeAdapter(gson);
    }
}
