/*
 * Holds a list of SignInfo entries together with an optional gift icon URL, a first-order flag, an
 * optional product id, an optional price string and a VIP flag. Only config is required. Equality,
 * hashing and toString all recurse into the SignInfo list and from there into each entry's nested
 * values.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_SignData extends SignData {

    private final List<SignInfo> config;

    @Nullable
    private final String register_gift_icon_url;

    private final boolean is_first_order;

    @Nullable
    private final String product_id;

    @Nullable
    private final String price;

    private final boolean is_vip;

    /**
     * Only config is checked for null. The list reference is stored as passed, so later equals and
     * hashCode calls reflect its contents at the time they run.
     */
    $AutoValue_SignData(
            List<SignInfo> config,
            @Nullable String register_gift_icon_url,
            boolean is_first_order,
            @Nullable String product_id,
            @Nullable String price,
            boolean is_vip) {
        if (config == null) {
            throw new NullPointerException("Null config");
        }
        this.config = config;
        this.register_gift_icon_url = register_gift_icon_url;
        this.is_first_order = is_first_order;
        this.product_id = product_id;
        this.price = price;
        this.is_vip = is_vip;
    }

    @Override
    public List<SignInfo> config() {
        return config;
    }

    @Nullable
    @Override
    public String register_gift_icon_url() {
        return register_gift_icon_url;
    }

    @Override
    public boolean is_first_order() {
        return is_first_order;
    }

    @Nullable
    @Override
    public String product_id() {
        return product_id;
    }

    @Nullable
    @Override
    public String price() {
        return price;
    }

    @Override
    public boolean is_vip() {
        return is_vip;
    }

    @Override
    public String toString() {
        // The config part is printed through the list's toString, which nests each SignInfo's own
        // text.
        return "SignData{"
                + "config=" + config + ", "
                + "register_gift_icon_url=" + register_gift_icon_url + ", "
                + "is_first_order=" + is_first_order + ", "
                + "product_id=" + product_id + ", "
                + "price=" + price + ", "
                + "is_vip=" + is_vip
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SignData) {
            SignData that = (SignData) o;
            // List equality compares element by element in order. Two configs with the same
            // entries in a different order are therefore unequal.
            return (this.config.equals(that.config()))
                    && ((this.register_gift_icon_url == null) ? (that.register_gift_icon_url() == null) : this.register_gift_icon_url.equals(that.register_gift_icon_url()))
                    && (this.is_first_order == that.is_first_order())
                    && ((this.product_id == null) ? (that.product_id() == null) : this.product_id.equals(that.product_id()))
                    && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
                    && (this.is_vip == that.is_vip());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Six multiply-and-XOR rounds follow declaration order. config has no null branch because
        // the constructor forbids null.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= config.hashCode();
        h$ *= 1000003;
        h$ ^= (register_gift_icon_url == null) ? 0 : register_gift_icon_url.hashCode();
        h$ *= 1000003;
        h$ ^= is_first_order ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (product_id == null) ? 0 : product_id.hashCode();
        h$ *= 1000003;
        h$ ^= (price == null) ? 0 : price.hashCode();
        h$ *= 1000003;
        // is_vip is the last field hashed, adding 1231 for true and 1237 for false.
        h$ ^= is_vip ? 1231 : 1237;
        return h$;
    }

}
