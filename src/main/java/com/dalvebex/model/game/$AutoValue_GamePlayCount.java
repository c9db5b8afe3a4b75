/*
 * Immutable pair of a playing_count int and a required id string, compared and hashed by both
 * values.
 */
package com.dalvebex.model.game;

abstract class $AutoValue_GamePlayCount extends GamePlayCount {
    private final int playing_count;
    private final String id;

    $AutoValue_GamePlayCount(
            final int playing_count,
            final String id) {
        this.playing_count = playing_count;
        // A null id is rejected here with NullPointerException("Null id"), which lets equals and
        // hashCode call methods on id without null checks.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    @Override
    public int playing_count() {
        return this.playing_count;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public String toString() {
        return new StringBuilder("GamePlayCount{").append("playing_count=").append(this.playing_count).append(", id=").append(this.id).append("}").toString();
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any GamePlayCount and compares it through its accessors.
        if (object instanceof GamePlayCount) {
            final GamePlayCount gamePlayCount = (GamePlayCount) object;
            //noinspection RedundantIfStatement
            if (this.playing_count == gamePlayCount.playing_count() && this.id.equals(gamePlayCount.id())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With playing_count 0, n is 1000003 * 1000003 wrapped to -721379959, and the result is
        // that value xored with the id's hash.
        final int n = (this.playing_count ^ 1000003) * 1000003;
        return this.id.hashCode() ^ n;
    }
}
