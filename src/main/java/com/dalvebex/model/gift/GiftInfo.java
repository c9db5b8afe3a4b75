/*
 * Immutable record describing one gift event to show: the gift's display fields plus combo count,
 * recipient, lucky-gift result and a played flag. The from overloads build it from a Gift. Note
 * that gift_id takes Gift.id() (a String), not the numeric gift_id. The remaining factories copy
 * an existing event with selected fields changed. Gson reads and writes it through the AutoValue
 * adapter.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GiftInfo {
    public abstract String gift_id();

    public abstract String gift_name();

    public abstract String gift_icon_url();

    public abstract String gift_description();

    public abstract boolean gift_has_played();

    @Nullable
    public abstract String gift_gif_url();

    public abstract int combo();

    @Nullable
    public abstract Long to_uid();

    @Nullable
    public abstract Boolean is_vip();

    @Nullable
    public abstract String webp_url();

    @Nullable
    public abstract LuckyGift lucky_gift();

    @Nullable
    public abstract String type();

    public static GiftInfo from(Gift gift, int combo) {
        // Delegates with isVip false, so the event is marked played with no recipient.
        return from(gift, combo, false);
    }

    /**
     * Marks the event played, leaves to_uid null and carries no lucky-gift result.
     */
    public static GiftInfo from(Gift gift, int combo, boolean isVip) {
        return new AutoValue_GiftInfo(gift.id(), gift.name(),
                gift.icon_url(), gift.description(), true, gift.gif_url(), combo, null, isVip, gift.webp_url(), null, gift.type());
    }

    public static GiftInfo from(Gift gift, int combo, LuckyGift luckyGift) {
        return new AutoValue_GiftInfo(gift.id(), gift.name(),
                gift.icon_url(), gift.description(), true, gift.gif_url(), combo, null, false, gift.webp_url(), luckyGift, gift.type());
    }

    /**
     * The only factory that sets gift_has_played false. Combo is fixed at 0 and the recipient uid
     * is recorded.
     */
    public static GiftInfo from(Gift gift, Long toUid) {
        return new AutoValue_GiftInfo(gift.id(), gift.name(),
                gift.icon_url(), gift.description(), false, gift.gif_url(), 0, toUid, false, gift.webp_url(), null, gift.type());
    }

    /**
     * Shows the won lucky gift's icon_url and webp_url in place of the original ones. It clears
     * lucky_gift, forces is_vip to false and marks the event played.
     */
    public static GiftInfo luckyGift(GiftInfo original, LuckyGift luckyGift) {
        return new AutoValue_GiftInfo(original.gift_id(), original.gift_name(),
                luckyGift.icon_url(), original.gift_description(), true, original.gift_gif_url(), original.combo(), original.to_uid(), false, luckyGift.webp_url(), null, original.type());
    }

    /**
     * Copies everything but sets the played flag. is_vip is reset to false rather than copied.
     */
    public static GiftInfo makePlayed(GiftInfo original) {
        return new AutoValue_GiftInfo(original.gift_id(), original.gift_name(),
                original.gift_icon_url(), original.gift_description(), true, original.gift_gif_url(), original.combo(), original.to_uid(), false, original.webp_url(), original.lucky_gift(), original.type());
    }

    public static TypeAdapter<GiftInfo> typeAdapter(Gson gson) {
        return new AutoValue_GiftInfo.GsonTypeAdapter(gson);
    }
}
