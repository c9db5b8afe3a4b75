/*
 * Immutable wrapper around a single int status, with equals, hashCode and toString over that
 * value.
 */
package com.dalvebex.model.user_info.types;

abstract class $AutoValue_UserVerifyStatus extends UserVerifyStatus {

    $AutoValue_UserVerifyStatus(
            final int status) {
        this.status = status;
    }

    private final int status;

    @Override
    public int status() {
        return this.status;
    }

    @Override
    public String toString() {
        return "UserVerifyStatus{"
                + "status=" + status
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserVerifyStatus) {
            UserVerifyStatus that = (UserVerifyStatus) o;
            return (this.status == that.status());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked value: status 7 gives 1 * 1000003 = 1000003, then 1000003 ^ 7 = 1000004; status 0
        // leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.status;
        return h;
    }

}
