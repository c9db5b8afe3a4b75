/*
 * Stores the id, status and charge of a PayOrder and defines value semantics over all three, with
 * equality, hash and text each combining them in the same order. Because the charge is required,
 * every instance holds a non-null charge.
 */
package com.dalvebex.model.user_info.types.money;

import com.dalvebex.model.user_info.types.pingxx.PingXXCharge;

abstract class $AutoValue_PayOrder extends PayOrder {

    private final long id;
    private final int status;
    private final PingXXCharge charge;

    $AutoValue_PayOrder(
            long id,
            int status,
            PingXXCharge charge) {
        this.id = id;
        this.status = status;
        // Rejecting null here lets equals and hashCode call charge methods without null checks.
        if (charge == null) {
            throw new NullPointerException("Null charge");
        } else {
            this.charge = charge;
        }
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public PingXXCharge charge() {
        return charge;
    }

    @Override
    public String toString() {
        return "PayOrder{"
                + "id=" + id
                + ", status=" + status
                + ", charge=" + charge
                +  "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors, so any PayOrder with equal fields matches, and charge
        // equality is whatever PingXXCharge.equals defines.
        if (o instanceof PayOrder) {
            PayOrder that = (PayOrder) o;
            return (this.id == that.id())
                    && (this.status == that.status())
                    && (this.charge.equals(that.charge()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // Folds the 64-bit id into 32 bits. For id 5 the high half is 0, giving 1000003 ^ 5 =
        // 1000006.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= charge.hashCode();
        return h;
    }

}
