/*
 * Wraps one required game_id string as an immutable value compared and hashed by that string.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

@SuppressWarnings("all")
abstract class $$AutoValue_WsGameData extends WsGameData {

    private final String game_id;

    $$AutoValue_WsGameData(
            String game_id) {
        // Rejecting null here lets equals and hashCode call game_id.equals and game_id.hashCode
        // without a guard; an empty string is still accepted.
        if (game_id == null) {
            throw new NullPointerException("Null game_id");
        }
        this.game_id = game_id;
    }

    @Override
    public String game_id() {
        return game_id;
    }

    @Override
    public String toString() {
        return "WsGameData{"
                + "game_id=" + game_id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WsGameData) {
            WsGameData that = (WsGameData) o;
            // Matching is exact and case-sensitive, as String.equals is.
            return (this.game_id.equals(that.game_id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= game_id.hashCode();
        return h;
    }

}
