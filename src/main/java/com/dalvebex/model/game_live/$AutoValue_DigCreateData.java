/*
 * Wraps one required URL string, with equality, hashing and text form based only on it.
 */
package com.dalvebex.model.game_live;

abstract class $AutoValue_DigCreateData extends DigCreateData {

    private final String game_dig_coins_url;

    $AutoValue_DigCreateData(
            String game_dig_coins_url) {
        // A null value throws NullPointerException, which lets equals and hashCode use the field
        // without a guard.
        if (game_dig_coins_url == null) {
            throw new NullPointerException("Null game_dig_coins_url");
        }
        this.game_dig_coins_url = game_dig_coins_url;
    }

    @Override
    public String game_dig_coins_url() {
        return game_dig_coins_url;
    }

    @Override
    public String toString() {
        return "DigCreateData{"
                + "game_dig_coins_url=" + game_dig_coins_url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DigCreateData) {
            DigCreateData that = (DigCreateData) o;
            return (this.game_dig_coins_url.equals(that.game_dig_coins_url()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is 1000003 ^ game_dig_coins_url.hashCode(), since h starts at 1 and is
        // multiplied once before the XOR.
        int h = 1;
        h *= 1000003;
        h ^= this.game_dig_coins_url.hashCode();
        return h;
    }

}
