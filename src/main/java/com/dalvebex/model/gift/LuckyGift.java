/*
 * Immutable, Parcelable record of a won lucky gift. Gson reads and writes it through its AutoValue
 * adapter. GiftInfo.luckyGift takes its icon_url and webp_url to replace the display images of the
 * original gift.
 */
package com.dalvebex.model.gift;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LuckyGift implements Parcelable {

    public abstract String gift_id();

    public abstract String gift_name();

    public abstract String icon_url();

    public abstract int level();

    public abstract int amount();

    @Nullable
    public abstract String webp_url();

    public static TypeAdapter<LuckyGift> typeAdapter(Gson gson) {
        return new $AutoValue_LuckyGift.GsonTypeAdapter(gson);
    }
}
