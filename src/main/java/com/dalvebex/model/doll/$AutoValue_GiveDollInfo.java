/*
 * Holds an immutable doll-gift value: a numeric doll id, a name, an icon URL and a benefactor
 * name. The constructor rejects null strings, so equals, hashCode and toString can dereference
 * every field without checks. Equality reads the other object through its accessors, so any
 * GiveDollInfo with the same four values compares equal.
 */
package com.dalvebex.model.doll;

abstract class $AutoValue_GiveDollInfo extends GiveDollInfo {

    private final long doll_id;
    private final String doll_name;
    private final String doll_icon_url;
    private final String benefactor_name;

    $AutoValue_GiveDollInfo(
            long doll_id,
            String doll_name,
            String doll_icon_url,
            String benefactor_name) {
        this.doll_id = doll_id;
        // Each string is checked at construction, so a JSON read that leaves a field null fails
        // here with a NullPointerException naming that field.
        if (doll_name == null) {
            throw new NullPointerException("Null doll_name");
        }
        this.doll_name = doll_name;
        if (doll_icon_url == null) {
            throw new NullPointerException("Null doll_icon_url");
        }
        this.doll_icon_url = doll_icon_url;
        if (benefactor_name == null) {
            throw new NullPointerException("Null benefactor_name");
        }
        this.benefactor_name = benefactor_name;
    }

    @Override
    public String benefactor_name() {
        return benefactor_name;
    }

    @Override
    public String doll_icon_url() {
        return doll_icon_url;
    }

    @Override
    public long doll_id() {
        return doll_id;
    }

    @Override
    public String doll_name() {
        return doll_name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiveDollInfo) {
            GiveDollInfo that = (GiveDollInfo) o;
            // The primitive id is compared with ==, and the strings with equals. The cheap id
            // check runs first, so it short-circuits most mismatches.
            return (this.doll_id == that.doll_id())
                    && (this.doll_name.equals(that.doll_name()))
                    && (this.doll_icon_url.equals(that.doll_icon_url()))
                    && (this.benefactor_name.equals(that.benefactor_name()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The multiply by 1000003 before each field makes field order matter, so swapped name and
        // URL values usually give a different hash.
        h *= 1000003;
        // The long id is folded into an int by XORing its high and low 32 bits, and the compound
        // assignment keeps the low 32 bits. For example, 0x1_00000002 gives 1 ^ 2 = 3.
        h ^= (this.doll_id >>> 32) ^ this.doll_id;
        h *= 1000003;
        h ^= this.doll_name.hashCode();
        h *= 1000003;
        h ^= this.doll_icon_url.hashCode();
        h *= 1000003;
        h ^= this.benefactor_name.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "GiveDollInfo{"
                + "doll_id=" + doll_id
                + ", doll_name=" + doll_name
                + ", doll_icon_url=" + doll_icon_url
                + ", benefactor_name=" + benefactor_name
                + "}";
    }

}
