/*
 * Immutable gift record read from and written to JSON through Gson and passed between Android
 * components as a Parcelable. Static helpers pack per-gift colors into an "id=color,id=color"
 * string and unpack it again. Instance checks classify a gift by its type or currency strings.
 * Copy helpers rebuild a gift with a multi-draw count appended to its name or description.
 * fakeRedEnvelopes makes a placeholder whose id marks it as the red-envelope entry.
 */
package com.dalvebex.model.gift;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.HashMap;
import java.util.List;

@AutoValue
public abstract class Gift implements Parcelable {

    public static final String TYPE_LUCKY = "lucky";

    public static final String TYPE_RANK = "rank";

    public static final String TYPE_COIN = "coin";

    public static final String TYPE_BIND_COIN = "bind_coin";

    public static final String TYPE_BACKPACK = "backpack";

    public static final String TYPE_MATCH_HEART = "match_heart";

    public static final String REDENVELOPES_ID = "redenvelopes_id";

    public abstract String id();

    public abstract int gift_id();

    public abstract String name();

    public abstract String icon_url();

    @Nullable
    public abstract String gif_url();

    public abstract int coin_amount();

    public abstract String description();

    @Nullable
    public abstract String color();

    @Nullable
    public abstract Boolean for_vip();

    @Nullable
    public abstract String webp_url();

    @Nullable
    public abstract String currency();

    @Nullable
    public abstract String type();

    public abstract int rank_score();

    public abstract int point();

    /**
     * BackPackGiftRepo compares this count against the cached copy to spot gifts that have grown.
     */
    public abstract int remainder();

    /**
     * BackPackGiftRepo tests this directly against a three-day threshold in seconds.
     */
    public abstract long expired_at();

    public abstract boolean activity_period();

    @Nullable
    public abstract String contents();

    public abstract boolean is_lucky();

    @Nullable
    public abstract List<MultiSend> multi_send();

    /**
     * Inverse of colorsToString: "a=#fff,b=#000" becomes {a=#fff, b=#000}. A pair with no '='
     * makes splitMoth[1] throw ArrayIndexOutOfBoundsException.
     */
    public static HashMap<String, String> getColorMap(String str) {
        // split the "id=color" pairs into a map
        String[] allColors = str.split(",");
        HashMap colorsMap = new HashMap<String, String>();
        // An empty input still goes through split above but returns an empty map here.
        if (!TextUtils.isEmpty(str)) {
            for (String t : allColors) {
                String[] splitMoth = t.split("=");
                colorsMap.put(splitMoth[0], splitMoth[1]);
            }
        }
        return colorsMap;

    }

    /**
     * Only gifts with a non-empty color are written, keyed by id() rather than gift_id(). For
     * example, gifts a(#fff) and b(no color) give "a=#fff". Null or empty input gives "".
     */
    public static String colorsToString(List<Gift> gifts) {
        StringBuilder stringBuilder = new StringBuilder();
        if (gifts == null || gifts.size() == 0) {
            return stringBuilder.toString();
        }
        for (Gift item : gifts) {
            if (!TextUtils.isEmpty(item.color())) {
                stringBuilder.append(item.id()).append('=').append(item.color()).append(',');
            }
        }
        String giftColorStr = stringBuilder.toString();
        if (!TextUtils.isEmpty(giftColorStr)) {
            // Drops the trailing comma left by the loop.
            giftColorStr = giftColorStr.substring(0, giftColorStr.length() - 1);
        }

        return giftColorStr;
    }

    public boolean isCharmGift() {
        return TextUtils.equals(type(), TYPE_RANK);
    }

    public boolean isCoinGift() {
        // Compares the currency field, not type, against "coin". A null currency gives false.
        return TextUtils.equals(currency(), TYPE_COIN);
    }

    public boolean isBackpackGift() {
        return TextUtils.equals(type(), TYPE_BACKPACK);
    }

    public boolean isLuckyGift() {
        // A gift is lucky by its own type, or when it is a backpack item carrying the is_lucky
        // flag.
        return TextUtils.equals(type(), TYPE_LUCKY) || (isBackpackGift() && is_lucky());
    }

    public boolean isMultiLuckyGift() {
        return multi_send() != null && !multi_send().isEmpty();
    }

    public boolean isRedEnvelopes() {
        return REDENVELOPES_ID.equals(id());
    }

    public static Gift fakeRedEnvelopes() {
        // Arguments follow the accessor order. Type is "", so every type-based check except
        // isRedEnvelopes returns false.
        return new AutoValue_Gift(REDENVELOPES_ID, 0, "", "", "", 0, "", "", false
                , "", "", "", 0, 0, 0, 0, false, null, false, null);
    }

    /**
     * Lets Gson read and write this abstract type through the adapter AutoValue provides.
     */
    public static TypeAdapter<Gift> typeAdapter(Gson gson) {
        return new $AutoValue_Gift.GsonTypeAdapter(gson);
    }

    public static Gift updateMultiName(Gift gift, int times) {
        // Copies every field and appends the count and 连抽 to the name, so "Box" with times 10
        // becomes "Box10连抽". It throws if name() is null.
        return new AutoValue_Gift(gift.id(), gift.gift_id(), new StringBuilder(gift.name()).append(String.valueOf(times)).append("连抽").toString()
                , gift.icon_url(), gift.gif_url(), gift.coin_amount(), gift.description(), gift.color()
                , gift.for_vip(), gift.webp_url(), gift.currency(), gift.type(), gift.rank_score()
                , gift.point(), gift.remainder(), gift.expired_at(), gift.activity_period(), gift.contents(),
                gift.is_lucky(), gift.multi_send());
    }

    public static Gift updateMultiDesc(Gift gift, int times) {
        // Same as updateMultiName, but the suffix goes on the description and the name is
        // unchanged.
        return new AutoValue_Gift(gift.id(), gift.gift_id(), gift.name(), gift.icon_url(), gift.gif_url(), gift.coin_amount()
                , new StringBuilder(gift.description()).append(String.valueOf(times)).append("连抽").toString(), gift.color()
                , gift.for_vip(), gift.webp_url(), gift.currency(), gift.type(), gift.rank_score()
                , gift.point(), gift.remainder(), gift.expired_at(), gift.activity_period(), gift.contents(),
                gift.is_lucky(), gift.multi_send());
    }
}
