/*
 * Holds one immutable gift record of twenty fields and gives it value semantics. The constructor
 * rejects null for the four required strings and stores every argument. The accessors return the
 * stored values unchanged. toString, equals and hashCode each walk all fields in declaration
 * order, so two instances with matching values print, compare and hash alike. Nullable fields
 * match only null and hash to 0 when null.
 */
package com.dalvebex.model.gift;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The class is abstract and package-private, so instances exist only through a concrete subclass
 * in this package that calls the constructor below.
 */
abstract class $$AutoValue_Gift extends Gift {

    private final String id;
    private final int gift_id;
    private final String name;
    private final String icon_url;
    @Nullable
    private final String gif_url;
    private final int coin_amount;
    private final String description;
    @Nullable
    private final String color;
    /**
     * Boxed rather than primitive, so this flag has three states: true, false, or null when
     * absent.
     */
    @Nullable
    private final Boolean for_vip;
    @Nullable
    private final String webp_url;
    @Nullable
    private final String currency;
    @Nullable
    private final String type;
    private final int rank_score;
    private final int point;
    private final int remainder;
    /**
     * A long, unlike the other numeric fields, so hashCode folds its two 32-bit halves together
     * instead of using it directly.
     */
    private final long expired_at;
    private final boolean activity_period;
    @Nullable
    private final String contents;
    private final boolean is_lucky;
    @Nullable
    private final List<MultiSend> multi_send;

    /**
     * Only id, name, icon_url and description are null-checked. Every other reference may be null,
     * and the int and long arguments accept any value, including zero and negatives.
     */
    $$AutoValue_Gift(String id,
              int gift_id,
              String name,
              String icon_url,
              @Nullable String gif_url,
              int coin_amount,
              String description,
              @Nullable String color,
              @Nullable Boolean for_vip,
              @Nullable String webp_url,
              @Nullable String currency,
              @Nullable String type,
              int rank_score,
              int point,
              int remainder,
              long expired_at,
              boolean activity_period,
              @Nullable String contents,
              boolean is_lucky,
              @Nullable List<MultiSend> multi_send) {
        // Each check runs before its field is assigned, so a null argument throws
        // NullPointerException naming that field, and no object is returned.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.gift_id = gift_id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (icon_url == null) {
            throw new NullPointerException("Null icon_url");
        }
        this.icon_url = icon_url;
        this.gif_url = gif_url;
        this.coin_amount = coin_amount;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        this.color = color;
        this.for_vip = for_vip;
        this.webp_url = webp_url;
        this.currency = currency;
        this.type = type;
        this.rank_score = rank_score;
        this.point = point;
        this.remainder = remainder;
        this.expired_at = expired_at;
        this.activity_period = activity_period;
        this.contents = contents;
        this.is_lucky = is_lucky;
        this.multi_send = multi_send;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public int gift_id() {
        return gift_id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String icon_url() {
        return icon_url;
    }

    @Nullable
    @Override
    public String gif_url() {
        return gif_url;
    }

    @Override
    public int coin_amount() {
        return coin_amount;
    }

    @Override
    public String description() {
        return description;
    }

    @Nullable
    @Override
    public String color() {
        return color;
    }

    @Nullable
    @Override
    public Boolean for_vip() {
        return for_vip;
    }

    @Nullable
    @Override
    public String webp_url() {
        return webp_url;
    }

    @Nullable
    @Override
    public String currency() {
        return currency;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Override
    public int rank_score() {
        return rank_score;
    }

    @Override
    public int point() {
        return point;
    }

    @Override
    public int remainder() {
        return remainder;
    }

    @Override
    public long expired_at() {
        return expired_at;
    }

    @Override
    public boolean activity_period() {
        return activity_period;
    }

    @Nullable
    @Override
    public String contents() {
        return contents;
    }

    @Override
    public boolean is_lucky() {
        return is_lucky;
    }

    @Nullable
    @Override
    public List<MultiSend> multi_send() {
        return multi_send;
    }

    /**
     * Null fields print as "null" through string concatenation. The list prints using its own
     * toString, which renders each MultiSend.
     */
    @Override
    public String toString() {
        return "Gift{" +
                "id=" + id +
                ", gift_id=" + gift_id +
                ", name=" + name +
                ", icon_url=" + icon_url +
                ", gif_url=" + gif_url +
                ", coin_amount=" + coin_amount +
                ", description=" + description +
                ", color=" + color +
                ", for_vip=" + for_vip +
                ", webp_url=" + webp_url +
                ", currency=" + currency +
                ", type=" + type +
                ", rank_score=" + rank_score +
                ", point=" + point +
                ", remainder=" + remainder +
                ", expired_at=" + expired_at +
                ", activity_period=" + activity_period +
                ", contents=" + contents +
                ", is_lucky=" + is_lucky +
                ", multi_send=" + multi_send +
                "}";
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The test is against Gift rather than this class, so any Gift implementation whose
        // accessors return equal values compares equal. A null argument fails instanceof and
        // yields false.
        if (o instanceof Gift) {
            Gift that = (Gift) o;
            // The required strings are compared with equals directly, because the constructor
            // guarantees they are non-null. Primitive fields use ==.
            return (this.id.equals(that.id()))
                    && (this.gift_id == that.gift_id())
                    && (this.name.equals(that.name()))
                    && (this.icon_url.equals(that.icon_url()))
                    && ((this.gif_url == null) ? (that.gif_url() == null) : this.gif_url.equals(that.gif_url()))
                    && (this.coin_amount == that.coin_amount())
                    && (this.description.equals(that.description()))
                    && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
                    && ((this.for_vip == null) ? (that.for_vip() == null) : this.for_vip.equals(that.for_vip()))
                    && ((this.webp_url == null) ? (that.webp_url() == null) : this.webp_url.equals(that.webp_url()))
                    && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && (this.rank_score == that.rank_score())
                    && (this.point == that.point())
                    && (this.remainder == that.remainder())
                    && (this.expired_at == that.expired_at())
                    && (this.activity_period == that.activity_period())
                    && ((this.contents == null) ? (that.contents() == null) : this.contents.equals(that.contents()))
                    && (this.is_lucky == that.is_lucky())
                    && ((this.multi_send == null) ? (that.multi_send() == null) : this.multi_send.equals(that.multi_send()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
        // Products wrap on int overflow, and field order changes the result. Fields that are equal
        // under equals always contribute the same bits, which keeps hashCode consistent with
        // equals.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // Int fields are XORed in as their raw value.
        h ^= this.gift_id;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.icon_url.hashCode();
        h *= 1000003;
        // A null nullable field contributes 0, matching equals, where null pairs only with null.
        h ^= (this.gif_url == null) ? 0 : this.gif_url.hashCode();
        h *= 1000003;
        h ^= this.coin_amount;
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= (this.color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (this.for_vip == null) ? 0 : this.for_vip.hashCode();
        h *= 1000003;
        h ^= (this.webp_url == null) ? 0 : this.webp_url.hashCode();
        h *= 1000003;
        h ^= (this.currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= this.rank_score;
        h *= 1000003;
        h ^= this.point;
        h *= 1000003;
        h ^= this.remainder;
        h *= 1000003;
        // The high 32 bits are XORed onto the low 32, and the compound assignment narrows the
        // result to int. For example, expired_at 1 contributes 1, and 4294967296 also contributes
        // 1.
        h ^= (this.expired_at >>> 32) ^ this.expired_at;
        h *= 1000003;
        // A boolean contributes 1231 for true and 1237 for false.
        h ^= this.activity_period ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.contents == null) ? 0 : this.contents.hashCode();
        h *= 1000003;
        h ^= this.is_lucky ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.multi_send == null) ? 0 : this.multi_send.hashCode();
        return h;
    }

}
