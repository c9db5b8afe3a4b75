/*
 * Immutable result of sending a lucky gift: sender, receiver, coin amount and what was won. A
 * single win and a multi-draw list are separate nullable fields, so either or both may be absent.
 * Gson reads it through its AutoValue adapter.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class LuckyGiftResult {

    public abstract int id();

    public abstract long from_uid();

    public abstract long to_uid();

    public abstract int coin_amount();

    @Nullable
    public abstract LuckyGift lucky_gift();

    @Nullable
    public abstract List<LuckyGift> multi_lucky_gift();

    public static TypeAdapter<LuckyGiftResult> typeAdapter(Gson gson) {
        return new AutoValue_LuckyGiftResult.GsonTypeAdapter(gson);
    }
}
