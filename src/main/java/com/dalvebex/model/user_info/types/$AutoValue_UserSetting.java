/*
 * Immutable pair of optional block flags, each true, false or null. Nothing is validated. equals
 * and hashCode are written so that a null field matches only another null.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_UserSetting extends UserSetting {

    $AutoValue_UserSetting(
            @Nullable final Boolean has_block,
            @Nullable final Boolean has_been_blocked) {
        this.has_block = has_block;
        this.has_been_blocked = has_been_blocked;
    }

    @Nullable
    private final Boolean has_block;
    @Nullable
    private final Boolean has_been_blocked;

    @Override
    @Nullable
    public Boolean has_block() {
        return this.has_block;
    }

    @Override
    @Nullable
    public Boolean has_been_blocked() {
        return this.has_been_blocked;
    }

    @Override
    public String toString() {
        return "UserSetting{"
                + "has_block=" + has_block
                + ", "
                + "has_been_blocked=" + has_been_blocked
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserSetting) {
            UserSetting that = (UserSetting) o;
            // In this null-aware comparison, null equals only null and otherwise Boolean.equals
            // applies, so a null flag never equals an explicit false.
            return ((this.has_block == null) ? (that.has_block() == null) : this.has_block.equals(that.has_block()))
                    && ((this.has_been_blocked == null) ? (that.has_been_blocked() == null) : this.has_been_blocked.equals(that.has_been_blocked()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null flag contributes 0, which no Boolean hash equals (true is 1231, false is 1237),
        // so null, true and false stay distinct in the hash.
        h ^= (has_block == null) ? 0 : this.has_block.hashCode();
        h *= 1000003;
        h ^= (has_been_blocked == null) ? 0 : this.has_been_blocked.hashCode();
        return h;
    }

}
