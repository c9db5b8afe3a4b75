/*
 * Immutable, parcelable payload for sending a gift. It copies the display fields of a Gift and
 * adds a combo count and a target user id, and its generated Gson adapter converts it to and from
 * JSON.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.gift.Gift;

@AutoValue
public abstract class SendGiftData implements Parcelable {

    public abstract String gift_id();

    public abstract String icon_url();

    public abstract int coin_amount();

    public abstract String description();

    public abstract int combo();

    public abstract long to_uid();

    @Nullable
    public abstract String webp_url();

    /**
     * AutoValue rejects null for every property except webp_url, so a Gift whose id, icon_url or
     * description is null makes this throw NullPointerException.
     */
    public static SendGiftData create(Gift gift, int combo, long user) {
        return new AutoValue_SendGiftData(gift.id(), gift.icon_url(), gift.coin_amount(), gift.description(), combo, user, gift.webp_url());
    }

    public static TypeAdapter<SendGiftData> typeAdapter(Gson gson) {
        return new $AutoValue_SendGiftData.GsonTypeAdapter(gson);
    }
}
