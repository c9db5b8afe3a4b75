/*
 * Holds a name and an avatar URL, both required, plus a hidden flag. Equality and hashing cover
 * all three fields in declaration order.
 */
package com.dalvebex.model.ai.type;

abstract class $AutoValue_DanmuAiInfo extends DanmuAiInfo {

    private final String name;

    private final String avatar_url;

    private final boolean hidden;

    $AutoValue_DanmuAiInfo(
            String name,
            String avatar_url,
            boolean hidden) {
        // The checks run in order, so if both strings are null the exception names name, and
        // avatar_url is never checked. The message is the field name prefixed with Null.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (avatar_url == null) {
            throw new NullPointerException("Null avatar_url");
        }
        this.avatar_url = avatar_url;
        this.hidden = hidden;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String avatar_url() {
        return avatar_url;
    }

    @Override
    public boolean hidden() {
        return hidden;
    }

    @Override
    public String toString() {
        return "DanmuAiInfo{"
                + "name=" + name + ", "
                + "avatar_url=" + avatar_url + ", "
                + "hidden=" + hidden
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DanmuAiInfo) {
            DanmuAiInfo that = (DanmuAiInfo) o;
            // No null guards are needed here, because the constructor ensures both strings are
            // present. hidden is compared last with ==.
            return (this.name.equals(that.name()))
                    && (this.avatar_url.equals(that.avatar_url()))
                    && (this.hidden == that.hidden());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example with hidden true: the final step XORs 1231 into the value built from the two
        // string hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= avatar_url.hashCode();
        h$ *= 1000003;
        h$ ^= hidden ? 1231 : 1237;
        return h$;
    }

}
