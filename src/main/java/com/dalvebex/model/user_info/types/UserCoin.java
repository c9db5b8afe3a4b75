/*
 * Holds an integer amount and a cash-record flag, both primitives, read from JSON by the generated
 * Gson adapter.
 */
package com.dalvebex.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UserCoin {

    public abstract int amount();

    public abstract boolean has_cash_record();

    public static TypeAdapter<UserCoin> typeAdapter(Gson gson) {
        return new AutoValue_UserCoin.GsonTypeAdapter(gson);
    }

}
