/*
 * Value type for one token string. typeAdapter hands Gson the adapter in AutoValue_TZToken, which
 * reads and writes it as {"token": ...}.
 */
package com.dalvebex.model.auth;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TZToken {

    public abstract String token();

    public static TypeAdapter<TZToken> typeAdapter(Gson gson) {
        return new AutoValue_TZToken.GsonTypeAdapter(gson);
    }
}
