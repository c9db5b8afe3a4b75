/*
 * Rejects a null user at construction, which lets toString, equals and hashCode use the user
 * without null checks.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

/**
 * Holds the required matched user; equality is by that user.
 */
abstract class $AutoValue_MatchSuccessData extends MatchSuccessData {

    private final MatchUser user;

    $AutoValue_MatchSuccessData(
            MatchUser user) {
        if (user == null) {
            throw new NullPointerException("Null user");
        }
        this.user = user;
    }

    @Override
    public MatchUser user() {
        return user;
    }

    @Override
    public String toString() {
        return "MatchSuccessData{"
                + "user=" + user
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any MatchSuccessData and compares through its user() accessor, so instances of
        // other subclasses can be equal too.
        if (o instanceof MatchSuccessData) {
            MatchSuccessData that = (MatchSuccessData) o;
            return this.user.equals(that.user());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and XORs in the user's hash, so the result depends
        // only on the user, as equals does.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= user.hashCode();
        return h$;
    }
}
