/*
 * Parcelable description of a gift event: id, name, icon, description, combo count, optional
 * recipient, animation URL and lucky-gift details. Besides the Gson adapter, three factories build
 * instances in code. Each factory leaves to_user, lucky_gift, multi_lucky_gift and
 * room_gift_rank_score null.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.gift.GiftInfo;
import com.dalvebex.model.gift.LuckyGift;

import java.util.List;

@AutoValue
public abstract class GiftData implements Parcelable {

    public abstract String gift_id();

    @Nullable
    public abstract String gift_name();

    @Nullable
    public abstract String icon_url();

    public abstract String description();

    public abstract int combo();

    @Nullable
    public abstract SenderInfo to_user();

    @Nullable
    public abstract String webp_url();

    @Nullable
    public abstract LuckyGift lucky_gift();

    @Nullable
    public abstract List<LuckyGift> multi_lucky_gift();

    @Nullable
    public abstract Long room_gift_rank_score();

    /**
     * A red envelope is recognized only by the gift_id marker that fakeRedenvelop writes.
     */
    public boolean isRedenvelop() {
        return "redenvelopes_id".equals(gift_id());
    }

    public static TypeAdapter<GiftData> typeAdapter(Gson gson) {
        return new $AutoValue_GiftData.GsonTypeAdapter(gson);
    }

    /**
     * Copies the GiftInfo fields in constructor order, where the seventh argument is webp_url. The
     * recipient, both lucky-gift fields and the rank score are left null.
     */
    public static GiftData create(GiftInfo info) {
        return new AutoValue_GiftData(
                info.gift_id(),
                info.gift_name(),
                info.gift_icon_url(),
                info.gift_description(),
                info.combo(),
                null,
                info.webp_url(),
                null, null, null);
    }

    /**
     * Placeholder gift with the red-envelope id, empty strings, a combo of 1 and no animation URL,
     * so isRedenvelop returns true for it.
     */
    public static GiftData fakeRedenvelop() {
        return new AutoValue_GiftData(
                "redenvelopes_id",
                "",
                "",
                "",
                1,
                null,
                null,
                null, null, null);
    }

    /**
     * Placeholder with the fixed id lucky_gift and a combo of 1. Only webp_url is taken from the
     * LuckyGift, and the LuckyGift object itself is not stored in lucky_gift.
     */
    public static GiftData fakeFromLuckyGift(LuckyGift luckyGift) {
        return new AutoValue_GiftData(
                "lucky_gift",
                "",
                "",
                "",
                1,
                null,
                luckyGift.webp_url(),
                null, null, null);
    }
}
