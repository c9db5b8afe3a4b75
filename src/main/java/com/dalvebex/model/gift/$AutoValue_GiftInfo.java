/*
 * Holds an immutable set of twelve gift values and gives them value-based equality, hashing and
 * text output. The constructor rejects null for gift_id, gift_name, gift_icon_url and
 * gift_description, so those four accessors never return null, while the eight other values are
 * stored as given and may be null where marked. equals and hashCode both cover all twelve fields,
 * and they handle nulls in the same way, which keeps the two consistent.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

@SuppressWarnings("ConstantConditions")
abstract class $AutoValue_GiftInfo extends GiftInfo {
    private final String gift_id;
    private final String gift_name;
    private final String gift_icon_url;
    private final String gift_description;
    private final boolean gift_has_played;
    @Nullable
    private final String gift_gif_url;
    private final int combo;
    @Nullable
    private final Long to_uid;
    @Nullable
    private final Boolean is_vip;
    @Nullable
    private final String webp_url;
    @Nullable
    private final LuckyGift lucky_gift;
    @Nullable
    private final String type;

    /**
     * Checks run in parameter order, so if both gift_id and gift_name are null the message reads
     * "Null gift_id". Nothing is stored once a check fails.
     */
    $AutoValue_GiftInfo(
            String gift_id, String gift_name, String gift_icon_url, String gift_description,
            boolean gift_has_played, @Nullable String gift_gif_url,
            int combo, @Nullable Long to_uid, @Nullable Boolean is_vip, @Nullable String webp_url,
            @Nullable LuckyGift lucky_gift, @Nullable String type) {
        if (gift_id == null) {
            throw new NullPointerException("Null gift_id");
        }
        this.gift_id = gift_id;
        if (gift_name == null) {
            throw new NullPointerException("Null gift_name");
        }
        this.gift_name = gift_name;
        if (gift_icon_url == null) {
            throw new NullPointerException("Null gift_icon_url");
        }
        this.gift_icon_url = gift_icon_url;
        if (gift_description == null) {
            throw new NullPointerException("Null gift_description");
        }
        this.gift_description = gift_description;
        this.gift_has_played = gift_has_played;
        this.gift_gif_url = gift_gif_url;
        this.combo = combo;
        this.to_uid = to_uid;
        this.is_vip = is_vip;
        this.webp_url = webp_url;
        this.lucky_gift = lucky_gift;
        this.type = type;
    }

    @Override
    public String gift_id() {
        return gift_id;
    }

    @Override
    public String gift_name() {
        return gift_name;
    }

    @Override
    public String gift_icon_url() {
        return gift_icon_url;
    }

    @Override
    public String gift_description() {
        return gift_description;
    }

    @Override
    public boolean gift_has_played() {
        return gift_has_played;
    }

    @Nullable
    @Override
    public String gift_gif_url() {
        return gift_gif_url;
    }

    @Override
    public int combo() {
        return combo;
    }

    @Nullable
    @Override
    public Long to_uid() {
        return to_uid;
    }

    @Nullable
    @Override
    public Boolean is_vip() {
        return is_vip;
    }

    @Nullable
    @Override
    public String webp_url() {
        return webp_url;
    }

    @Nullable
    @Override
    public LuckyGift lucky_gift() {
        return lucky_gift;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Override
    public String toString() {
        // Null fields print as "null". lucky_gift prints using its own toString.
        return "GiftInfo{"
                + "gift_id=" + gift_id + ", "
                + "gift_name=" + gift_name + ", "
                + "gift_icon_url=" + gift_icon_url + ", "
                + "gift_description=" + gift_description + ", "
                + "gift_has_played=" + gift_has_played + ", "
                + "gift_gif_url=" + gift_gif_url + ", "
                + "combo=" + combo + ", "
                + "to_uid=" + to_uid + ", "
                + "is_vip=" + is_vip + ", "
                + "webp_url=" + webp_url + ", "
                + "lucky_gift=" + lucky_gift + ", "
                + "type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any GiftInfo, not only this class, and reads the other side through its
        // accessors, so different subclasses with equal values compare equal.
        if (o instanceof GiftInfo) {
            GiftInfo that = (GiftInfo) o;
            // The four required strings call equals directly because the constructor has already
            // rejected null for them. The nullable fields treat two nulls as equal.
            return (this.gift_id.equals(that.gift_id()))
                    && (this.gift_name.equals(that.gift_name()))
                    && (this.gift_icon_url.equals(that.gift_icon_url()))
                    && (this.gift_description.equals(that.gift_description()))
                    && (this.gift_has_played == that.gift_has_played())
                    && ((this.gift_gif_url == null) ? (that.gift_gif_url() == null) : this.gift_gif_url.equals(that.gift_gif_url()))
                    && (this.combo == that.combo())
                    && ((this.to_uid == null) ? (that.to_uid() == null) : this.to_uid.equals(that.to_uid()))
                    && ((this.is_vip == null) ? (that.is_vip() == null) : this.is_vip.equals(that.is_vip()))
                    && ((this.webp_url == null) ? (that.webp_url() == null) : this.webp_url.equals(that.webp_url()))
                    && ((this.lucky_gift == null) ? (that.lucky_gift() == null) : this.lucky_gift.equals(that.lucky_gift()))
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
        // wrapping. For example, if gift_id hashes to 97, h becomes 1000003 ^ 97 = 999970 before
        // the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= gift_id.hashCode();
        h *= 1000003;
        h ^= gift_name.hashCode();
        h *= 1000003;
        h ^= gift_icon_url.hashCode();
        h *= 1000003;
        h ^= gift_description.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h ^= gift_has_played ? 1231 : 1237;
        h *= 1000003;
        // A null field contributes 0. Two objects with nulls in the same places still hash alike,
        // matching equals.
        h ^= (gift_gif_url == null) ? 0 : gift_gif_url.hashCode();
        h *= 1000003;
        h ^= combo;
        h *= 1000003;
        h ^= (to_uid == null) ? 0 : to_uid.hashCode();
        h *= 1000003;
        h ^= (is_vip == null) ? 0 : is_vip.hashCode();
        h *= 1000003;
        h ^= (webp_url == null) ? 0 : webp_url.hashCode();
        h *= 1000003;
        h ^= (lucky_gift == null) ? 0 : lucky_gift.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        return h;
    }
}
