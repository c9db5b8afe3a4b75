/*
 * Holds an immutable lucky-gift record of six fields. The constructor null-checks three of them
 * and stores all six. toString, equals and hashCode use every field in declaration order, so equal
 * values print, compare and hash alike.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

abstract class $$AutoValue_LuckyGift extends LuckyGift {

    private final String gift_id;
    private final String gift_name;
    private final int amount;
    private final int level;
    private final String icon_url;
    @Nullable
    private final String webp_url;

    /**
     * gift_id, gift_name and icon_url must be non-null, or NullPointerException names the field.
     * webp_url may be null, and amount and level accept any int.
     */
    $$AutoValue_LuckyGift(String gift_id,
                   String gift_name,
                   int amount,
                   int level,
                   String icon_url,
                   @Nullable String webp_url) {
        if (gift_id == null) {
            throw new NullPointerException("Null gift_id");
        }
        this.gift_id = gift_id;
        if (gift_name == null) {
            throw new NullPointerException("Null gift_name");
        }
        this.gift_name = gift_name;
        this.amount = amount;
        this.level = level;
        if (icon_url == null) {
            throw new NullPointerException("Null icon_url");
        }
        this.icon_url = icon_url;
        this.webp_url = webp_url;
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
    public int amount() {
        return amount;
    }

    @Override
    public int level() {
        return level;
    }

    @Override
    public String icon_url() {
        return icon_url;
    }

    @Nullable
    @Override
    public String webp_url() {
        return webp_url;
    }

    @Override
    public String toString() {
        return "LuckyGift{"
                + "gift_id=" + gift_id
                + ", gift_name=" + gift_name
                + ", amount=" + amount
                + ", level=" + level
                + ", icon_url=" + icon_url
                + ", webp_url=" + webp_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LuckyGift implementation, not only this class. Null fails instanceof and
        // returns false.
        if (o instanceof LuckyGift) {
            LuckyGift that = (LuckyGift) o;
            return (this.gift_id.equals(that.gift_id()))
                    && (this.gift_name.equals(that.gift_name()))
                    && (this.amount == that.amount())
                    && (this.level == that.level())
                    && (this.icon_url.equals(that.icon_url()))
                    && ((this.webp_url == null) ? (that.webp_url() == null) : this.webp_url.equals(that.webp_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing scheme as equals: multiply by 1000003, then XOR each field. Null webp_url
        // adds 0, and overflow wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.gift_id.hashCode();
        h *= 1000003;
        h ^= this.gift_name.hashCode();
        h *= 1000003;
        h ^= this.amount;
        h *= 1000003;
        h ^= this.level;
        h *= 1000003;
        h ^= this.icon_url.hashCode();
        h *= 1000003;
        h ^= (this.webp_url == null) ? 0 : this.webp_url.hashCode();
        return h;
    }

}
