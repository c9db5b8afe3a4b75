/*
 * Holds a required name and a required icon URL, with value equality and hashing over both.
 */
package com.dalvebex.model.ai.type;

abstract class $AutoValue_DanmuExchangeInfo extends DanmuExchangeInfo {

    private final String name;

    private final String icon_url;

    $AutoValue_DanmuExchangeInfo(
            String name,
            String icon_url) {
        // name is checked before icon_url, so a null in both reports only name.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (icon_url == null) {
            throw new NullPointerException("Null icon_url");
        }
        this.icon_url = icon_url;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String icon_url() {
        return icon_url;
    }

    @Override
    public String toString() {
        return "DanmuExchangeInfo{"
                + "name=" + name + ", "
                + "icon_url=" + icon_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DanmuExchangeInfo) {
            DanmuExchangeInfo that = (DanmuExchangeInfo) o;
            // Both fields are known to be non-null, so equals is called on them directly. The
            // order matches hashCode and toString.
            return (this.name.equals(that.name()))
                    && (this.icon_url.equals(that.icon_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two rounds of multiplying by 1000003 and XORing, name first and then icon_url. Swapping
        // the two values generally yields a different hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= icon_url.hashCode();
        return h$;
    }

}
