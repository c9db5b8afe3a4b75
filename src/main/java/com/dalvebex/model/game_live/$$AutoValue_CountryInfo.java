/*
 * Holds a CountryInfo's country, name and icon_url strings and gives them value semantics through
 * equals, hashCode and toString. The constructor rejects null for all three. Because of that,
 * equals and hashCode call methods on the fields directly with no null checks.
 */
package com.dalvebex.model.game_live;

abstract class $$AutoValue_CountryInfo extends CountryInfo {

    private final String country;
    private final String name;
    private final String icon_url;

    $$AutoValue_CountryInfo(
            String country,
            String name,
            String icon_url) {
        // The checks run in argument order, so the NullPointerException names the first null
        // argument; with country set and both name and icon_url null, the message is "Null name".
        if (country == null) {
            throw new NullPointerException("Null country");
        }
        this.country = country;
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
    public String country() {
        return country;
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
        return "CountryInfo{"
                + "country=" + country
                + ", name=" + name
                + ", icon_url=" + icon_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CountryInfo) {
            CountryInfo that = (CountryInfo) o;
            // The three strings must match exactly and case-sensitively. The other side is read
            // through its accessors, so any CountryInfo subclass can compare equal.
            return (this.country.equals(that.country()))
                    && (this.name.equals(that.name()))
                    && (this.icon_url.equals(that.icon_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same scheme per field in order: multiply by 1000003, then XOR in the string's
        // hash, letting int overflow wrap.
        int h = 1;
        h *= 1000003;
        h ^= this.country.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.icon_url.hashCode();
        return h;
    }

}
