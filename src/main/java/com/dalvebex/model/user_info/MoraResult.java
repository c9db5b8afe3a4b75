/*
 * Immutable value filled from JSON through its generated Gson adapter, holding ai and user
 * choices, coin and vip coin amounts, integer result codes, a finish flag, a mora_id and optional
 * texts.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MoraResult {

    public static TypeAdapter<MoraResult> typeAdapter(Gson gson) {
        return new AutoValue_MoraResult.GsonTypeAdapter(gson);
    }

    public abstract int ai_choose();

    public abstract int coin_amount();

    public abstract int vip_coin_amount();

    public abstract int game_result();

    public abstract boolean is_finish();

    public abstract String mora_id();

    @Nullable
    public abstract String round_txt();

    public abstract int user_choose();

    @Nullable
    public abstract String result_txt();

    public abstract int result();

    @Nullable
    public abstract String id();
}
