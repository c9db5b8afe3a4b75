/*
 * Immutable value holding a float score and an optional event_detail string; equals and hashCode
 * cover both, so instances compare by content.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

abstract class $AutoValue_GamePatchInfo extends GamePatchInfo {
    private final float score;
    @Nullable
    private final String event_detail;

    /**
     * event_detail may be null. score can be any float, including NaN.
     */
    $AutoValue_GamePatchInfo(
            final float score,
            @Nullable final String event_detail) {
        this.score = score;
        this.event_detail = event_detail;
    }

    @Override
    public float score() {
        return this.score;
    }

    @Nullable
    @Override
    public String event_detail() {
        return this.event_detail;
    }

    @Override
    public String toString() {
        return new StringBuilder("GamePatchInfo{").append("score=").append(this.score).append(", event_detail=").append(this.event_detail).append("}").toString();
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        // Any GamePatchInfo is accepted and read through its accessors. score is compared by bit
        // pattern, so NaN equals NaN while 0.0f and -0.0f differ.
        if (object instanceof GamePatchInfo) {
            final GamePatchInfo gamePatchInfo = (GamePatchInfo) object;
            //noinspection RedundantIfStatement
            if (Float.floatToIntBits(this.score) == Float.floatToIntBits(gamePatchInfo.score()) && (this.event_detail == null ? gamePatchInfo.event_detail() == null : this.event_detail.equals(gamePatchInfo.event_detail()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With score 0.0f and a null event_detail, (0 ^ 1000003) * 1000003 overflows int to
        // -721379959, and the xor with 0 leaves that value unchanged.
        int hashCode = (Float.floatToIntBits(this.score) ^ 1000003) * 1000003;
        final String event_detail = this.event_detail;
        hashCode ^= (event_detail == null ? 0 : event_detail.hashCode());
        return hashCode;
    }
}
