/*
 * Immutable holder for a required end_at string and a required list of GameRankInfo, compared and
 * hashed by content.
 */
package com.dalvebex.model.game;

import java.util.List;

abstract class $AutoValue_GameRankData extends GameRankData {
    private final String end_at;
    private final List<GameRankInfo> data;

    $AutoValue_GameRankData(
            final String end_at,
            final List<GameRankInfo> data) {
        // The arguments are checked in order, so a null end_at throws "Null end_at" before data is
        // looked at.
        if (end_at == null) {
            throw new NullPointerException("Null end_at");
        }
        this.end_at = end_at;
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        // Keeps the caller's list reference as given, so later changes to that list show through
        // data(), equals and hashCode.
        this.data = data;
    }

    @Override
    public String end_at() {
        return this.end_at;
    }

    @Override
    public List<GameRankInfo> data() {
        return this.data;
    }

    @Override
    public String toString() {
        return new StringBuilder("GameRankData{").append("end_at=").append(this.end_at).append(", data=").append(this.data).append("}").toString();
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        // The lists are compared by List.equals, element by element in order, so the same entries
        // in a different order make two instances unequal.
        if (object instanceof GameRankData) {
            final GameRankData gameRankData = (GameRankData) object;
            //noinspection RedundantIfStatement
            if (this.end_at.equals(gameRankData.end_at()) && this.data.equals(gameRankData.data())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The end_at hash is xored with 1000003 and multiplied by it, then combined by xor with
        // the list's hash.
        final int n = (this.end_at.hashCode() ^ 1000003) * 1000003;
        return this.data.hashCode() ^ n;
    }
}
