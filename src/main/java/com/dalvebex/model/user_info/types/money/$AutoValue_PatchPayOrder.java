/*
 * Holds the single status value of a PatchPayOrder and gives it value semantics, so equality, hash
 * and text all depend only on that int.
 */
package com.dalvebex.model.user_info.types.money;

abstract class $AutoValue_PatchPayOrder extends PatchPayOrder {

    private final int status;

    $AutoValue_PatchPayOrder(
            int status) {
        this.status = status;
    }

    @Override
    int status() {
        return status;
    }

    @Override
    public String toString() {
        return "PatchPayOrder{"
                + "status=" + status
                +  "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PatchPayOrder with the same status is equal, whatever its concrete class.
        if (o instanceof PatchPayOrder) {
            PatchPayOrder that = (PatchPayOrder) o;
            return (this.status == that.status());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For status 2, 1000003 ^ 2 gives 1000001.
        int h = 1000003;
        h ^= status;
        return h;
    }

}
